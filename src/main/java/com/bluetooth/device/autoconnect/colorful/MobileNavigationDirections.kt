/*
 * Offers the navigation action to settings as NavDirections; the private constructor leaves only
 * the companion factory.
 */
package com.bluetooth.device.autoconnect.colorful

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
  companion object {
    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)
  }
}

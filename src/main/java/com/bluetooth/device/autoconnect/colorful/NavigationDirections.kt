/*
 * Holds a global navigation action; toSettings builds directions carrying only the R.id.toSettings
 * action id, without arguments.
 */
package com.bluetooth.device.autoconnect.colorful

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationDirections private constructor() {
  public companion object {
    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)
  }
}

/*
 * Supplies the navigation actions of the SubLongNew screen as NavDirections. One is an action with
 * no arguments that leads to the general screen by its action id. The other, toSettings, returns
 * the settings action of MobileNavigationDirections unchanged, and the private constructor means
 * callers use only the companion functions.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SubLongNewFragmentDirections private constructor() {
  companion object {
    fun actionSubLongNewFragmentToGeneralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subLongNewFragment_to_generalFragment)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

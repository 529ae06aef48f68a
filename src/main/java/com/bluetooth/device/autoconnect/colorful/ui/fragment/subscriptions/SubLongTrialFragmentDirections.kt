/*
 * Supplies the navigation actions of the SubLongTrial screen as NavDirections. One is an action
 * with no arguments that leads to the general screen by its action id. The other, toSettings,
 * returns the settings action of MobileNavigationDirections unchanged, so callers use only the
 * companion functions.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SubLongTrialFragmentDirections private constructor() {
  companion object {
    fun actionSubLongTrialFragmentToGeneralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subLongTrialFragment_to_generalFragment)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

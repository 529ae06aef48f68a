/*
 * Holds the navigation actions available from the subscription trial screen: a fixed action id
 * leading to the general screen, plus the settings action taken from the app's shared navigation
 * directions.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SubTrialFragmentDirections private constructor() {
  public companion object {
    public fun actionSubTrialFragmentToGeneralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subTrialFragment_to_generalFragment)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

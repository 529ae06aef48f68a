/*
 * Builds the navigation targets reachable from the launch screen: an action-only direction to the
 * details fragment by its action id, and a settings direction delegated to the shared graph.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.NavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class LaunchAppFragmentDirections private constructor() {
  companion object {
    fun actionLaunchAppFragmentToLaunchAppDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchAppFragment_to_launchAppDetailsFragment)

    fun toSettings(): NavDirections = NavigationDirections.toSettings()
  }
}

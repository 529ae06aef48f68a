/*
 * Builds navigation directions out of the start launch screen: an action-only route to the splash
 * screen plus a settings route taken from NavigationDirections.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.NavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class StartLaunchAppFragmentDirections private constructor() {
    companion object {
        fun actionStartLaunchAppFragmentToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_startLaunchAppFragment_to_splashFragment)

        /**
         * Delegates to the shared NavigationDirections action instead of defining its own settings
         * route.
         */
        fun toSettings(): NavDirections = NavigationDirections.toSettings()
    }
}

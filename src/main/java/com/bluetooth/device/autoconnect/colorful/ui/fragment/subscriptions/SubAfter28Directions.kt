/*
 * Builds navigation directions out of the SubAfter28 screen: an action-only route to the general
 * screen plus the settings route from NavigationDirections.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.NavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SubAfter28Directions private constructor() {
    companion object {
        fun actionSubAfter28ToGeneralFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subAfter28_to_generalFragment)

        /**
         * Reuses the shared NavigationDirections action rather than a local settings route.
         */
        fun toSettings(): NavDirections = NavigationDirections.toSettings()
    }
}

/*
 * Builds navigation directions away from the settings screen: one action to the themes screen,
 * plus a toSettings shortcut.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToThemesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSettingsFragmentToThemesFragment)

    /**
     * Delegates to the graph-wide directions, so callers here can reach settings without a
     * separate action.
     */
    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

/*
 * Builds navigation actions for the subscription screen. The private constructor leaves only the
 * companion functions: toSettings delegates to the graph-wide directions, and the other makes an
 * argument-free action to the general screen.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SubAfterAfterFragmentDirections private constructor() {
  companion object {
    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()

    fun actionSubAfterAfterFragmentToGeneralFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_subAfterAfterFragment_to_generalFragment)
  }
}

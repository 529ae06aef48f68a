/*
 * Navigation actions out of the subscription screen: to the general tab, or to settings through
 * the graph-wide action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

/**
 * The private constructor leaves only the companion functions to use.
 */
class SubLongFragmentDirections private constructor() {
  companion object {
    fun subLongToGeneral(): NavDirections =
        ActionOnlyNavDirections(R.id.subLongToGeneral)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

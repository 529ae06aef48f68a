/*
 * Creates the navigation directions for leaving the splash screen. Most are fixed action ids,
 * while splashToSubLong carries an Int flowType argument in a Bundle.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSplashFragmentToTutorialFragment)

    fun actionSplashFragmentToGenerateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSplashFragmentToGenerateFragment)

    fun actionSplashFragmentSelf2(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_self2)

    fun splashToSubLong(flowType: Int): NavDirections = SplashToSubLong(flowType)

    fun actionSplashFragmentToSubLongNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_subLongNewFragment)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()

    /**
     * This is a data class, so two instances with the same flowType compare equal.
     */
    private data class SplashToSubLong(
      val flowType: Int,
    ) : NavDirections {
      override val actionId: Int = R.id.splashToSubLong

      // Builds a fresh Bundle on each read under the key "flowType", so the receiving destination
      // must read that same key, for example getting 3 from SplashFragment.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putInt("flowType", this.flowType)
          return result
        }
    }
  }
}

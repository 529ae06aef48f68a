/*
 * Builds navigation requests from the general screen. generalToManual carries a flow type and a
 * find-device flag, and toSettings defers to MobileNavigationDirections. The private constructor
 * leaves these factories as the only way in.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class GeneralFragmentDirections private constructor() {
  private data class GeneralToManual(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.generalToManual

    override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, and renaming either key breaks the destination's
        // lookup.
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  companion object {
    fun generalToManual(flowType: Int, isFromFindDevice: Boolean): NavDirections =
        GeneralToManual(flowType, isFromFindDevice)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

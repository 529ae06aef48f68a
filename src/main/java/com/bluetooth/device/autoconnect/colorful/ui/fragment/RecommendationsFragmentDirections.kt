/*
 * Supplies the actions out of the recommendations screen. One goes to manual connect with a flow
 * type and an isFromFindDevice flag and is created only through its companion factory. toSettings
 * reuses the shared MobileNavigationDirections action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class RecommendationsFragmentDirections private constructor() {
  private data class RecommendationsToManualConnect(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.recommendationsToManualConnect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the "flow_type" key that FragmentManualConnectArgs expects, the same key the
        // device-connect action to that screen uses.
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  companion object {
    public fun recommendationsToManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = RecommendationsToManualConnect(flowType, isFromFindDevice)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

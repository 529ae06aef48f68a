/*
 * Builds the navigation actions that leave the find-all-devices screen. The two manual-connect
 * actions carry the same flowType and isFromFindDevice values under the same keys and differ only
 * in their action id. Choosing a factory therefore chooses which navigation action runs. The other
 * actions carry no arguments or delegate to the shared settings action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class FindAllDevicesFragmentDirections private constructor() {
  private data class FindAllDevicesToFragmentManualConnect(
    public val flowType: Int,
    public val isFromFindDevice: Boolean
  ) : NavDirections {
    /**
     * This is the action id for this route; the twin class below fills an identical Bundle but
     * uses its own id.
     */
    public override val actionId: Int = R.id.findAllDevicesToFragmentManualConnect

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  private data class FindDevicesToFragmentManualConnect(
    public val flowType: Int,
    public val isFromFindDevice: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.findDevicesToFragmentManualConnect

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  public companion object {
    /**
     * No arguments travel with this action, so ActionOnlyNavDirections holds just the id.
     */
    public fun findAllDevicesToConnectedDevices(): NavDirections =
        ActionOnlyNavDirections(R.id.findAllDevicesToConnectedDevices)

    public fun findAllDevicesToFragmentManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = FindAllDevicesToFragmentManualConnect(flowType, isFromFindDevice)

    public fun findDevicesToFragmentManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = FindDevicesToFragmentManualConnect(flowType, isFromFindDevice)

    /**
     * This is the same settings route as on other screens, reached through
     * MobileNavigationDirections.
     */
    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

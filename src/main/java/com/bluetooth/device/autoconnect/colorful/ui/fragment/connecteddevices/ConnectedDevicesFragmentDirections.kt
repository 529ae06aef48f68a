/*
 * Builds navigation requests from the connected-devices screen.
 * connectedDevicesToFragmentManualConnect and connectedDeviceFragmentToManualConnect differ only
 * in the action id they carry, and both pack the same flow type and find-device flag. toSettings
 * defers to MobileNavigationDirections.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class ConnectedDevicesFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flowType and isFromFindDevice are equal.
   */
  private data class ConnectedDevicesToFragmentManualConnect(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.connectedDevicesToFragmentManualConnect

    override val arguments: Bundle
      get() {
        // Rebuilt on each read, under the keys the destination reads.
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  private data class ConnectedDeviceFragmentToManualConnect(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    /**
     * Picking the wrong factory sends the user along a different action, even though the arguments
     * match.
     */
    override val actionId: Int = R.id.connectedDeviceFragmentToManualConnect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  companion object {
    fun connectedDevicesToFragmentManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = ConnectedDevicesToFragmentManualConnect(flowType, isFromFindDevice)

    fun connectedDeviceFragmentToManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = ConnectedDeviceFragmentToManualConnect(flowType, isFromFindDevice)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

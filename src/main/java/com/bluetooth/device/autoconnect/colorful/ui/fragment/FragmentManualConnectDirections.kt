/*
 * Builds the actions that leave the manual-connect screen. One goes back to device connect with a
 * deviceType, one goes to the device list with no arguments, and one goes to the animation with a
 * flow type and a device name. The actions that carry arguments are private data classes, reached
 * only through the companion factories. toSettings delegates to the shared
 * MobileNavigationDirections action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class FragmentManualConnectDirections private constructor() {
  private data class ManualConnectToDeviceConnect(
    val deviceType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.manualConnectToDeviceConnect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "deviceType" must match what FragmentDeviceConnectArgs.fromBundle reads, or that
        // method throws when the destination opens.
        result.putInt("deviceType", this.deviceType)
        return result
      }
  }

  private data class ManualConnectToAnimation(
    val flowType: Int,
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.manualConnectToAnimation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flowType", this.flowType)
        result.putString("deviceName", this.deviceName)
        return result
      }
  }

  companion object {
    public fun manualConnectToDeviceConnect(deviceType: Int): NavDirections =
        ManualConnectToDeviceConnect(deviceType)

    public fun manualConnectToDeviceList(): NavDirections =
        ActionOnlyNavDirections(R.id.manualConnectToDeviceList)

    public fun manualConnectToAnimation(flowType: Int, deviceName: String): NavDirections =
        ManualConnectToAnimation(flowType, deviceName)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

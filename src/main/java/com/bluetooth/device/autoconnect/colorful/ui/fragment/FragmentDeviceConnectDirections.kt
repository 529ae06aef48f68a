/*
 * Builds the navigation actions that leave the device-connect screen. Each private data class
 * pairs one action id with a Bundle of its arguments. The companion factories are the only way to
 * create these classes, and they return them typed only as NavDirections. toSettings delegates to
 * the shared MobileNavigationDirections action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class FragmentDeviceConnectDirections private constructor() {
  private data class DeviceConnectToFindManual(
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.deviceConnectToFindManual

    /**
     * The getter builds a new Bundle on every access, so changes to a Bundle that was returned
     * earlier do not affect the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceName", this.deviceName)
        return result
      }
  }

  private data class DeviceConnectToAnimation(
    val flowType: Int,
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.deviceConnectToAnimation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flowType", this.flowType)
        result.putString("deviceName", this.deviceName)
        return result
      }
  }

  private data class DeviceConnectToFragmentManualConnect(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.deviceConnectToFragmentManualConnect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The manual-connect action writes its flow type under "flow_type", while the animation
        // action uses "flowType". FragmentManualConnectArgs reads "flow_type", so renaming the key
        // on either side makes fromBundle throw.
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  companion object {
    public fun deviceConnectToFindManual(deviceName: String): NavDirections =
        DeviceConnectToFindManual(deviceName)

    public fun deviceConnectToAnimation(flowType: Int, deviceName: String): NavDirections =
        DeviceConnectToAnimation(flowType, deviceName)

    public fun deviceConnectToFragmentManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = DeviceConnectToFragmentManualConnect(flowType, isFromFindDevice)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

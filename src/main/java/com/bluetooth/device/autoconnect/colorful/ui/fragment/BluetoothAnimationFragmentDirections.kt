/*
 * Builds the navigation actions that leave the Bluetooth animation screen, each a NavDirections
 * pairing an action id with an argument Bundle. Callers can get them only through the companion
 * factories, because the outer constructor and the argument-carrying classes are private. A new
 * Bundle is built on every read of arguments.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class BluetoothAnimationFragmentDirections private constructor() {
  private data class AnimationToFindDeviceManually(
    public val deviceName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.animationToFindDeviceManually

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceName", this.deviceName)
        return result
      }
  }

  private data class BluetoothAnimationToManualConnect(
    public val flowType: Int,
    public val isFromFindDevice: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.bluetoothAnimationToManualConnect

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys use mixed naming styles, "flow_type" and "isFromFindDevice", so the receiving side
        // must read these exact strings.
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  public companion object {
    /**
     * Carries no arguments, so ActionOnlyNavDirections supplies only the action id.
     */
    public fun animationToFindAllDevices(): NavDirections =
        ActionOnlyNavDirections(R.id.animationToFindAllDevices)

    public
        fun animationToFindDeviceManually(deviceName: String): NavDirections =
        AnimationToFindDeviceManually(deviceName)

    public fun bluetoothAnimationToManualConnect(flowType: Int, isFromFindDevice: Boolean):
        NavDirections = BluetoothAnimationToManualConnect(flowType, isFromFindDevice)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

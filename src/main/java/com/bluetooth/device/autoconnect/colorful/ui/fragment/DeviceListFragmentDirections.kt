/*
 * Builds navigation actions from the device list: one that carries an integer deviceType to the
 * connect screen, and the shared settings action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class DeviceListFragmentDirections private constructor() {
  private data class DeviceListToDeviceConnect(
    public val deviceType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.deviceListToDeviceConnect

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value travels under the key "deviceType", and the receiving arguments must read the
        // same key or the type arrives missing.
        result.putInt("deviceType", this.deviceType)
        return result
      }
  }

  public companion object {
    public fun deviceListToDeviceConnect(deviceType: Int): NavDirections =
        DeviceListToDeviceConnect(deviceType)

    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

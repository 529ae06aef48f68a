/*
 * Lists the navigation actions that leave the manual find-device screen, and the private
 * constructor leaves only the companion factories. Two actions carry no arguments, and toSettings
 * reuses the graph-wide action from MobileNavigationDirections. The manual-connect action packs
 * flowType and isFromFindDevice into a new Bundle on each read of arguments.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

public class FindDeviceManualFragmentDirections private constructor() {
    private data class FindDeviceManualToFragmentManualConnect(
        public val flowType: Int,
        public val isFromFindDevice: Boolean
    ) : NavDirections {
        public override val actionId: Int =
                R.id.findDeviceManualToFragmentManualConnect

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the destination's argument names: flow_type is snake case,
                // while isFromFindDevice is camel case.
                result.putInt("flow_type", this.flowType)
                result.putBoolean("isFromFindDevice", this.isFromFindDevice)
                return result
            }
    }

    public companion object {
        public fun findDeviceManualToConnectedDevices(): NavDirections =
                ActionOnlyNavDirections(R.id.findDeviceManualToConnectedDevices)

        public fun findDeviceManualToRecommendations(): NavDirections =
                ActionOnlyNavDirections(R.id.findDeviceManualToRecommendations)

        public fun findDeviceManualToFragmentManualConnect(flowType: Int, isFromFindDevice: Boolean):
                NavDirections = FindDeviceManualToFragmentManualConnect(flowType, isFromFindDevice)

        public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
    }
}

/*
 * Navigation actions leaving the actions screen: a pass-through to the shared settings action and
 * a manual-connect action that carries flow_type and isFromFindDevice in its argument Bundle.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

/**
 * The private constructor prevents instances; callers use only the companion factories.
 */
class ActionsFragmentDirections private constructor() {
  companion object {
    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()

    fun actionFragmentToManualConnect(flowType: Int,
        isFromFindDevice: Boolean): NavDirections =
        ActionFragmentToManualConnect(flowType, isFromFindDevice)
  }

  private data class ActionFragmentToManualConnect(
    public val flowType: Int,
    public val isFromFindDevice: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.actionFragmentToManualConnect

    /**
     * A new Bundle is built on each access. Its keys must match the argument names the destination
     * declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }
}

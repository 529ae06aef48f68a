/*
 * Builds navigation requests from the events screen. The private constructor leaves the companion
 * factories as the only way in. eventsToManualConect wraps a flow type and a find-device flag, and
 * toSettings defers to MobileNavigationDirections.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class EventsFragmentDirections private constructor() {
  private data class EventsToManualConect(
    val flowType: Int,
    val isFromFindDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.eventsToManualConect

    override val arguments: Bundle
      get() {
        // The Bundle is rebuilt on every read, and the destination looks up the values under
        // exactly these keys.
        val result = Bundle()
        result.putInt("flow_type", this.flowType)
        result.putBoolean("isFromFindDevice", this.isFromFindDevice)
        return result
      }
  }

  companion object {
    fun eventsToManualConect(flowType: Int, isFromFindDevice: Boolean): NavDirections =
        EventsToManualConect(flowType, isFromFindDevice)

    fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

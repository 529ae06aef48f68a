/*
 * Gives this fragment the shared toSettings action by delegating to
 * NavigationDirections.toSettings(), so both return the same action.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.NavigationDirections

public class LaunchAppDetailsFragmentDirections private constructor() {
  public companion object {
    public fun toSettings(): NavDirections = NavigationDirections.toSettings()
  }
}

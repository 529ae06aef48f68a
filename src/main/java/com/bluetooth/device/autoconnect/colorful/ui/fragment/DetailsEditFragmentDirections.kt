/*
 * Offers only the settings action from the details edit screen, delegating to the shared
 * MobileNavigationDirections.toSettings().
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections

public class DetailsEditFragmentDirections private constructor() {
  public companion object {
    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}

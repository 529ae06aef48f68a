/*
 * Exposes a settings navigation action for this screen by delegating to the shared
 * navigation-graph directions.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections

class ThemesFragmentDirections private constructor() {
    companion object {
        fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
    }
}

/*
 * Carries the single required deviceName argument into the manual find-device screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "deviceName". Both read paths throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always holds
 * a non-null name.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class FindDeviceManualFragmentArgs(
    public val deviceName: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceName", this.deviceName)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceName", this.deviceName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FindDeviceManualFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(FindDeviceManualFragmentArgs::class.java.getClassLoader())
            val __deviceName : String?
            if (bundle.containsKey("deviceName")) {
                // containsKey is true for a key stored with null, so this null check is still
                // needed: a bundle given putString("deviceName", null) reaches the throw below.
                __deviceName = bundle.getString("deviceName")
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return FindDeviceManualFragmentArgs(__deviceName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FindDeviceManualFragmentArgs {
            val __deviceName : String?
            if (savedStateHandle.contains("deviceName")) {
                // Same rule as fromBundle, checked with contains and the indexed get.
                __deviceName = savedStateHandle["deviceName"]
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return FindDeviceManualFragmentArgs(__deviceName)
        }
    }
}

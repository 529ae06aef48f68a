/*
 * Holds the animation screen's two required navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "flowType" and "deviceName". Both readers throw
 * IllegalArgumentException when a key is missing or deviceName is null, so an instance always
 * carries both values.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BluetoothAnimationFragmentArgs(
    val flowType: Int,
    val deviceName: String
) : NavArgs {
    /**
     * Uses the same keys fromBundle reads, so passing the result to fromBundle yields an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowType", this.flowType)
        result.putString("deviceName", this.deviceName)
        return result
    }

    /**
     * Uses the same keys fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flowType", this.flowType)
        result.set("deviceName", this.deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BluetoothAnimationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(BluetoothAnimationFragmentArgs::class.java.classLoader)
            val __flowType : Int
            // getInt returns 0 for an absent key, so containsKey separates a missing value from a
            // real 0, which selects the manual flow.
            if (bundle.containsKey("flowType")) {
                __flowType = bundle.getInt("flowType")
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String?
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
                // A key that is present but holds null is rejected just like a missing one.
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return BluetoothAnimationFragmentArgs(__flowType, __deviceName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BluetoothAnimationFragmentArgs {
            // Nullable because the handle can hold null under a key, and null is rejected below
            // since the argument is a plain Int.
            val __flowType : Int?
            if (savedStateHandle.contains("flowType")) {
                __flowType = savedStateHandle["flowType"]
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" of type integer does" +
                            " not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String?
            if (savedStateHandle.contains("deviceName")) {
                __deviceName = savedStateHandle["deviceName"]
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here after the checks, so they pass straight to the
            // constructor.
            return BluetoothAnimationFragmentArgs(__flowType, __deviceName)
        }
    }
}

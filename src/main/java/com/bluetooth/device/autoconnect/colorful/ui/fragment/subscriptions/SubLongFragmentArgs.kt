/*
 * Holds the subscription screen's single required flowType argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "flowType". Both readers throw
 * IllegalArgumentException when the argument is missing.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubLongFragmentArgs(
    val flowType: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowType", this.flowType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flowType", this.flowType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubLongFragmentArgs {
            // The class loader is set so that any values in the bundle are unparcelled with this
            // class's class loader.
            bundle.classLoader = SubLongFragmentArgs::class.java.classLoader
            val __flowType : Int
            // getInt returns 0 for a missing key, so this presence check is what tells an absent
            // argument from a real 0.
            if (bundle.containsKey("flowType")) {
                __flowType = bundle.getInt("flowType")
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return SubLongFragmentArgs(__flowType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubLongFragmentArgs {
            val __flowType : Int?
            if (savedStateHandle.contains("flowType")) {
                __flowType = savedStateHandle["flowType"]
                // The handle can hold null under the key, but an Int argument cannot be null.
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return SubLongFragmentArgs(__flowType)
        }
    }
}

/*
 * Converts the single required integer argument "user_ab" between a typed object and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under that key, and the
 * fromBundle and fromSavedStateHandle methods read it back, throwing IllegalArgumentException when
 * the key is absent.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubLongTrialFragmentArgs(
    val userAb: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("user_ab", this.userAb)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_ab", this.userAb)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubLongTrialFragmentArgs {
            // Sets the loader before any read so values in the bundle resolve against this class's
            // loader.
            bundle.classLoader = SubLongTrialFragmentArgs::class.java.classLoader
            val __userAb : Int
            if (bundle.containsKey("user_ab")) {
                // getInt is reached only once the key exists, so its 0 default never stands in for
                // a missing argument.
                __userAb = bundle.getInt("user_ab")
            } else {
                throw IllegalArgumentException("Required argument \"user_ab\" is missing and does not have an android:defaultValue")
            }
            return SubLongTrialFragmentArgs(__userAb)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubLongTrialFragmentArgs {
            val __userAb : Int?
            if (savedStateHandle.contains("user_ab")) {
                __userAb = savedStateHandle["user_ab"]
                // The handle can hold null under the key; for example, set("user_ab", null) makes
                // this throw, because the argument is an Int.
                if (__userAb == null) {
                    throw IllegalArgumentException("Argument \"user_ab\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_ab\" is missing and does not have an android:defaultValue")
            }
            return SubLongTrialFragmentArgs(__userAb)
        }
    }
}

/*
 * Carries a single integer argument, deviceType, into a destination and reads it back. toBundle
 * and toSavedStateHandle write it under the key "deviceType", and fromBundle and
 * fromSavedStateHandle read that same key, so a round trip returns an equal instance. Both readers
 * throw IllegalArgumentException when the key is absent.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentDeviceConnectArgs(
  val deviceType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("deviceType", this.deviceType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["deviceType"] = this.deviceType
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentDeviceConnectArgs {
      bundle.setClassLoader(FragmentDeviceConnectArgs::class.java.classLoader)
      val __deviceType : Int
      // The key is checked first because getInt returns 0 for a missing key, and that could not be
      // told apart from a real deviceType of 0.
      if (bundle.containsKey("deviceType")) {
        __deviceType = bundle.getInt("deviceType")
      } else {
        throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
      }
      return FragmentDeviceConnectArgs(__deviceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentDeviceConnectArgs {
      val __deviceType : Int?
      if (savedStateHandle.contains("deviceType")) {
        __deviceType = savedStateHandle["deviceType"]
        // A SavedStateHandle can hold an explicit null under a key that exists, so passing the
        // contains test alone does not guarantee a usable Int.
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"deviceType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
      }
      return FragmentDeviceConnectArgs(__deviceType)
    }
  }
}

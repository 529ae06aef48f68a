/*
 * Holds the flow type and the isFromFindDevice flag that the manual-connect screen receives. The
 * writers store them under "flow_type" and "isFromFindDevice", the same keys that the Directions
 * classes for this screen put into their Bundles. The two readers rebuild an equal instance from
 * either a Bundle or a SavedStateHandle. Both arguments are required, so a missing key or a null
 * value throws IllegalArgumentException before any instance is made.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentManualConnectArgs(
  val flowType: Int,
  val isFromFindDevice: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("flow_type", this.flowType)
    result.putBoolean("isFromFindDevice", this.isFromFindDevice)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["flow_type"] = this.flowType
    result["isFromFindDevice"] = this.isFromFindDevice
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentManualConnectArgs {
      bundle.setClassLoader(FragmentManualConnectArgs::class.java.classLoader)
      val __flowType : Int
      // The key is checked because getInt would yield 0 for a missing key. For example, a Bundle
      // that carries only "isFromFindDevice" fails here instead of producing a flowType of 0.
      if (bundle.containsKey("flow_type")) {
        __flowType = bundle.getInt("flow_type")
      } else {
        throw IllegalArgumentException("Required argument \"flow_type\" is missing and does not have an android:defaultValue")
      }
      val __isFromFindDevice : Boolean
      // The same check applies here, because getBoolean falls back to false when the key is
      // missing and would quietly set the flag to false.
      if (bundle.containsKey("isFromFindDevice")) {
        __isFromFindDevice = bundle.getBoolean("isFromFindDevice")
      } else {
        throw IllegalArgumentException("Required argument \"isFromFindDevice\" is missing and does not have an android:defaultValue")
      }
      return FragmentManualConnectArgs(__flowType, __isFromFindDevice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentManualConnectArgs {
      val __flowType : Int?
      if (savedStateHandle.contains("flow_type")) {
        __flowType = savedStateHandle["flow_type"]
        // A present key can still map to null in a SavedStateHandle, so the value is checked after
        // the contains test.
        if (__flowType == null) {
          throw IllegalArgumentException("Argument \"flow_type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flow_type\" is missing and does not have an android:defaultValue")
      }
      val __isFromFindDevice : Boolean?
      if (savedStateHandle.contains("isFromFindDevice")) {
        __isFromFindDevice = savedStateHandle["isFromFindDevice"]
        // The flag is rejected the same way when its key is present but holds null.
        if (__isFromFindDevice == null) {
          throw IllegalArgumentException("Argument \"isFromFindDevice\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromFindDevice\" is missing and does not have an android:defaultValue")
      }
      return FragmentManualConnectArgs(__flowType, __isFromFindDevice)
    }
  }
}

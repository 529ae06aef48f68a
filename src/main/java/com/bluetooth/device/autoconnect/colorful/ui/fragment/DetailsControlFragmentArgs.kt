/*
 * Holds the single required integer docId for the details control screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "docId". Reading it back throws
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DetailsControlFragmentArgs(
  public val docId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("docId", this.docId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("docId", this.docId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailsControlFragmentArgs {
      bundle.setClassLoader(DetailsControlFragmentArgs::class.java.classLoader)
      val __docId : Int
      if (bundle.containsKey("docId")) {
        // The containsKey check comes first because getInt returns 0 for a missing key, which
        // would hide the absence.
        __docId = bundle.getInt("docId")
      } else {
        throw IllegalArgumentException("Required argument \"docId\" is missing and does not have an android:defaultValue")
      }
      return DetailsControlFragmentArgs(__docId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsControlFragmentArgs {
      val __docId : Int?
      if (savedStateHandle.contains("docId")) {
        __docId = savedStateHandle["docId"]
        // The key can be present but hold null, since SavedStateHandle stores nullable values, and
        // an Int argument rejects that.
        if (__docId == null) {
          throw IllegalArgumentException("Argument \"docId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docId\" is missing and does not have an android:defaultValue")
      }
      return DetailsControlFragmentArgs(__docId)
    }
  }
}

/*
 * Holds the single required integer editId for the details edit screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "editId". Reading it back throws
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DetailsEditFragmentArgs(
  public val editId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("editId", this.editId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("editId", this.editId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailsEditFragmentArgs {
      bundle.setClassLoader(DetailsEditFragmentArgs::class.java.classLoader)
      val __editId : Int
      if (bundle.containsKey("editId")) {
        // The containsKey check comes first because getInt returns 0 for a missing key, which
        // would hide the absence.
        __editId = bundle.getInt("editId")
      } else {
        throw IllegalArgumentException("Required argument \"editId\" is missing and does not have an android:defaultValue")
      }
      return DetailsEditFragmentArgs(__editId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsEditFragmentArgs {
      val __editId : Int?
      if (savedStateHandle.contains("editId")) {
        __editId = savedStateHandle["editId"]
        // The key can be present but hold null, since SavedStateHandle stores nullable values, and
        // an Int argument rejects that.
        if (__editId == null) {
          throw IllegalArgumentException("Argument \"editId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editId\" is missing and does not have an android:defaultValue")
      }
      return DetailsEditFragmentArgs(__editId)
    }
  }
}

/*
 * Adds the dialog fragment with a transaction committed with state loss allowed, so showing it
 * after the host has saved its state does not fail; any IllegalStateException is only logged.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class CustomDialog : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("ABSDIALOGFRAG", "Exception", e)
        }
    }

}

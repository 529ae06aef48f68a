/*
 * Logs a named analytics event through Firebase Analytics.
 */
package com.bluetooth.device.autoconnect.colorful.analytic

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object EventLogger {
    @JvmStatic
    fun sendFirebaseEvent(context: Context, tag: String) {
        // The empty Bundle sends the event with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(tag, Bundle())
    }
}

/*
 * Reads and writes one private preferences file named after the app's package, and keeps an Int
 * counter in it. Writes go through putValue, which applies them asynchronously; reads return a
 * default when a key is missing.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtils {

    private fun Context.prefs(): SharedPreferences {
        return getSharedPreferences(packageName, Context.MODE_PRIVATE)
    }

    fun putValue(context: Context, key: String, value: Any) {
        val editor = context.prefs().edit()
        // Types other than String, Int, Long and Boolean match no branch, so nothing is stored for
        // them.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.apply()
    }

    fun checkCountInterAd(context: Context): Int {
        // Counting starts from 0 when unset: the first call stores and returns 1, the next returns
        // 2, until resetInterCounter writes 0.
        val counter = getInt(context, Constants.PreferenceKeys.INTER_COUNTER) + 1
        putValue(context, Constants.PreferenceKeys.INTER_COUNTER, counter)
        return counter
    }

    fun resetInterCounter(context: Context) {
        putValue(context, Constants.PreferenceKeys.INTER_COUNTER, 0)
    }

    fun getString(context: Context, key: String) : String? {
        // A missing key gives an empty string, not null.
        return context.prefs().getString(key, "")
    }

    fun getString(context: Context, key: String, defaultValue : String) : String? {
        return context.prefs().getString(key, defaultValue)
    }

    fun getInt(context: Context, key: String): Int {
        return context.prefs().getInt(key, 0)
    }
    fun getInt(context: Context, key: String, defaultValue : Int): Int {
        return context.prefs().getInt(key, defaultValue)
    }
    fun getLong(context: Context, key: String): Long {
        return context.prefs().getLong(key, 0)
    }
    fun getBoolean(context: Context, key: String, def: Boolean = false) : Boolean {
        return context.prefs().getBoolean(key, def)
    }
    fun getFloat(context: Context, key: String, def: Float = 0f) : Float {
        return context.prefs().getFloat(key, def)
    }
}

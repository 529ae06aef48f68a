package com.bluetooth.device.autoconnect.colorful.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtils {

    /**
     * Every key shares one private file named after the package.
     */
    private fun Context.prefs(): SharedPreferences {
        return getSharedPreferences(packageName, Context.MODE_PRIVATE)
    }

    fun Context.putValue(key: String, value: Any) {
        val editor = prefs().edit()
        // Only String, Int, Long and Boolean are written; a value of any other type, Float
        // included, leaves the key unchanged.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    fun Context.checkCountInterAd(): Int {
        // A missing counter reads as 0, so the first call stores and returns 1.
        val counter = getInt(Constants.PreferenceKeys.INTER_COUNTER) + 1
        putValue(Constants.PreferenceKeys.INTER_COUNTER, counter)
        return counter
    }

    fun Context.resetInterCounter() {
        putValue(Constants.PreferenceKeys.INTER_COUNTER, 0)
    }

    fun Context.getString(key: String) : String? {
        return prefs().getString(key, "")
    }

    fun Context.getString(key: String, defaultValue : String) : String? {
        return prefs().getString(key, defaultValue)
    }

    fun Context.getInt(key: String): Int {
        return prefs().getInt(key, 0)
    }
    fun Context.getInt(key: String, defaultValue : Int): Int {
        return prefs().getInt(key, defaultValue)
    }
    fun Context.getLong(key: String): Long {
        return prefs().getLong(key, 0)
    }
    fun Context.getBoolean(key: String, def: Boolean = false) : Boolean {
        return prefs().getBoolean(key, def)
    }
    fun Context.getFloat(key: String, def: Float = 0f) : Float {
        return prefs().getFloat(key, def)
    }
}

/*
 * Base activity that goes fullscreen and applies one of five themes chosen by a stored integer
 * preference.
 */
package com.bluetooth.device.autoconnect.colorful.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

open class StyleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Stored values 0 to 3 select themes 1 to 4, and any other value selects theme 5. The
        // default of 0 passed here gives theme 1.
        when (SharedPreferencesUtils.getInt(this, "CURRENT_THEME", 0)) {
            0 -> setTheme(R.style.Theme_NewBluetooth_Theme_1)
            1 -> setTheme(R.style.Theme_NewBluetooth_Theme_2)
            2 -> setTheme(R.style.Theme_NewBluetooth_Theme_3)
            3 -> setTheme(R.style.Theme_NewBluetooth_Theme_4)
            else -> setTheme(R.style.Theme_NewBluetooth_Theme_5)
        }
    }
}

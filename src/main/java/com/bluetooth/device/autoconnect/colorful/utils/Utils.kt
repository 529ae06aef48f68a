/*
 * Shared helpers for the app's screens. The navigation helpers each build their own
 * fade-in/fade-out NavOptions and hand a destination id, plus an optional argument Bundle, to the
 * caller's NavController. They hold no state between calls, so they can be called in any order.
 * The dialog helpers attach new dialog fragments to the given FragmentManager, and startDiscovery
 * routes to the permission dialog when the scan permission is missing. The remaining functions
 * return fixed lists, install a click listener with a time window, and add a fixed day length to a
 * timestamp.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceTutorial
import com.bluetooth.device.autoconnect.colorful.ui.dialog.BluetoothOfflineDialog
import com.bluetooth.device.autoconnect.colorful.ui.dialog.BluetoothPermissionDialog

/**
 * A singleton object, so its members are called as Utils.x with no instance. Only onClick keeps
 * any state, and that state lives in the listener it creates, not in this object.
 */
object Utils {
    /**
     * Length in milliseconds of the window used by onClick; a click less than 1000 ms after the
     * last accepted click is dropped.
     */
    const val MIN_CLICK_INTERVAL: Long = 1000

    /**
     * Integer codes for the control screens. The values 0 to 3 overlap with the Edit codes, so a
     * code only has meaning together with the group it was taken from.
     */
    object Control {
        const val DOCK = 0
        const val CHARGER = 1
        const val CALLS = 2
        const val SETUP_ACTIONS = 3
    }

    /**
     * Integer codes 0 to 4 for the edit screens, distinct within this group.
     */
    object Edit {
        const val AUTO_BT_OFF = 0
        const val RESTART_COUNT = 1
        const val RETRY_AFTER = 2
        const val DEVICE_TIME_OUT = 3
        const val ONGOING_CONNECT = 4
    }

    fun navToDetailsControlFragment(navController: NavController, controlId: Int) {
        // Only the enter and exit animations are set, so transitions when the screen is popped
        // keep the navigation library's defaults; the same holds for every navTo helper below.
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)

        val bundle = Bundle()
        // The id is stored under the key "docId", not under the parameter's name, so whatever
        // reads these arguments must use "docId".
        bundle.putInt("docId", controlId)

        navController.navigate(
            R.id.detailsControlFragment,
            bundle,
            builder.build(),
        )
    }

    /**
     * Passes null arguments, so the destination receives no Bundle from this call.
     */
    fun navToDetailsProfilesFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        navController.navigate(
            R.id.detailsProfilesFragment,
            null,
            builder.build(),
        )
    }

    fun navToDetailsEditFragment(navController: NavController, editId: Int) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        val bundle = Bundle()
        // The edit code, for example Edit.RETRY_AFTER, which is 2, is stored under "editId" for
        // the destination to read.
        bundle.putInt("editId", editId)
        navController.navigate(R.id.detailsEditFragment, bundle, builder.build())
    }

    fun navToPurchaseInsideFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        val bundle = Bundle()
        // Sends the fixed value 2 as "flowType". navToSubLong builds the same destination and
        // arguments, so the two calls lead to an identical screen state.
        bundle.putInt("flowType", 2)
        navController.navigate(R.id.subLongFragment, bundle, builder.build())
    }

    fun navToSettingsFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        navController.navigate(
            R.id.settingsFragment,
            null,
            builder.build(),
        )
    }

    fun navToConnectedDevicesFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        navController.navigate(
            R.id.connectedDevicesFragment,
            null,
            builder.build(),
        )
    }

    fun navToGeneralFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        // The inclusive pop removes generalFragment and every entry above it, if it is on the back
        // stack. If it is absent, nothing is popped. Running the pop before navigate means the new
        // copy is not itself removed, which leaves a single generalFragment on top.
        navController.popBackStack(R.id.generalFragment, true)
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        // The pop happens first and the push second, so back from here does not return to an older
        // generalFragment.
        navController.navigate(R.id.generalFragment, null, builder.build())
    }

    fun navToSubLong(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        val bundle = Bundle()
        // Same destination and flowType of 2 as navToPurchaseInsideFragment.
        bundle.putInt("flowType", 2)
        navController.navigate(R.id.subLongFragment, bundle, builder.build())
    }

    fun navToLaunchDetailsAppFragment(navController: NavController) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(android.R.anim.fade_in)
        builder.setExitAnim(android.R.anim.fade_out)
        navController.navigate(R.id.launchAppDetailsFragment, null, builder.build())
    }

    /**
     * Each call creates and shows a new dialog instance under the tag "BluetoothOfflineFragment".
     */
    fun openBluetoothOfflineDialog(fragmentManager: FragmentManager) {
        val bluetoothOfflineFragment = BluetoothOfflineDialog()
        bluetoothOfflineFragment.show(fragmentManager, "BluetoothOfflineFragment")
    }

    /**
     * Like openBluetoothOfflineDialog, each call shows a fresh dialog instance; startDiscovery
     * calls this when the scan permission is missing.
     */
    fun openBluetoothPermissionDialog(fragmentManager: FragmentManager) {
        val bluetoothPermissionFragment = BluetoothPermissionDialog()
        bluetoothPermissionFragment.show(fragmentManager, "BluetoothOfflineFragment")
    }

    /**
     * Starts a search for devices nearby, whose finds MainActivity collects. Without the
     * permission to scan it asks for it instead and returns false.
     */
    fun startDiscovery(context: Context, fragmentManager: FragmentManager): Boolean {
        // BLUETOOTH_SCAN is a runtime permission only from Android 12 (S). On older versions the
        // check is skipped and discovery is attempted directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
        ) {
            openBluetoothPermissionDialog(fragmentManager)
            return false
        }
        // getDefaultAdapter returns null on hardware without Bluetooth, and the safe call then
        // does nothing. The Boolean returned by the adapter's startDiscovery is discarded.
        BluetoothAdapter.getDefaultAdapter()?.startDiscovery()
        // true only means the permission gate was passed, not that a scan actually began.
        return true
    }

    /**
     * Builds a new list on each call, pairing a drawable with a string resource for five device
     * kinds. The list order is the order in which callers will see them.
     */
    fun getListOfTutorialBluetooth(): List<BluetoothDeviceTutorial> {
        return listOf(
            BluetoothDeviceTutorial(
                R.drawable.ic_bluetooth_headphones,
                R.string.bluetooth_headphones
            ),
            BluetoothDeviceTutorial(
                R.drawable.ic_bluetooth_speaker,
                R.string.bluetooth_speaker
            ),
            BluetoothDeviceTutorial(
                R.drawable.ic_carsystem_bluetooth,
                R.string.car_system
            ),
            BluetoothDeviceTutorial(
                R.drawable.ic_smartwatches_bluetooth,
                R.string.smartwatches
            ),
            BluetoothDeviceTutorial(
                R.drawable.ic_laptop_bluetooth,
                R.string.laptop
            )
        )
    }

    // Click listener that ignores clicks arriving within MIN_CLICK_INTERVAL of the last accepted one
    fun onClick(view: View, code: (View) -> Unit) {
        view.setOnClickListener(object : View.OnClickListener {
            // Belongs to this listener instance, so each view has its own window. Calling onClick
            // again on the same view replaces the listener and resets the window. The value starts
            // at 0, so the first click always passes.
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Example: with an accepted click at 5000 ms, a click at 5800 gives 800 < 1000 and
                // returns. A click at 6000 gives 1000, which is not < 1000, so it is accepted.
                if (currentTime - mLastClickTime < MIN_CLICK_INTERVAL) {
                    return
                }
                // Updated only for accepted clicks, so dropped clicks do not extend the window.
                mLastClickTime = currentTime
                onSingleClick(v)
            }

            fun onSingleClick(v: View) {
                code(v)
            }
        })
    }

    /**
     * Returns a fixed list of phone model names in the order written, rebuilt on each call.
     * Entries are plain strings with no brand prefix in many cases.
     */
    fun listOfTopDevices(): List<String>{
        return listOf(
            "Galaxy A13",
            "Redmi 9",
            "Galaxy A12",
            "Redmi 9A",
            "Galaxy A12 Nacho",
            "Galaxy A32",
            "Galaxy A21s",
            "Y20",
            "Galaxy A51",
            "Y21",
            "A54",
            "Redmi Note 9",
            "Nord CE 2 Lite 5G",
            "Redmi Note 11",
            "Redmi Note 10S",
            "T1",
            "Galaxy A53 5G",
            "Redmi 10C",
            "Galaxy A50",
            "C11 2021",
            "C35",
            "Galaxy A23",
            "Galaxy A03s",
            "Redmi Note 10 Pro",
            "Galaxy A31",
            "Y16",
            "Redmi 9C",
            "Y22",
            "A15s",
            "Y33s",
            "Galaxy A22 5G",
            "Galaxy A33",
            "Redmi 10",
            "A16",
            "A55",
            "Y73",
            "Y20G",
            "F21 Pro",
            "Galaxy A52 4G",
            "Y35",
            "Poco X3 Pro",
            "8",
            "A53",
            "Galaxy A71",
            "A9 (2020)",
            "Galaxy A22 4G",
            "A5",
            "V23 5G",
            "Galaxy A03 Core",
            "Galaxy A52s 5G",
            "Galaxy S22 Ultra",
            "Nord CE 2 5G",
            "Galaxy S20 FE 5G",
            "A57 4G",
            "A17",
            "Redmi Note 10",
            "V25",
            "Y31",
            "Galaxy M12",
            "Galaxy A30s",
            "Galaxy A14 5G",
            "Galaxy M31",
            "Galaxy A32 5G",
            "Nord 2T",
            "C21Y",
            "Y51A",
            "Redmi 9 Power",
            "Galaxy A03",
            "Galaxy S20 FE",
            "POCO M3",
            "7",
            "A78",
            "Nord 2 5G",
            "F19",
            "Redmi 9i",
            "Galaxy A10s",
            "Galaxy S21 FE 5G",
            "F17",
            "Galaxy S22",
            "Redmi 9T",
            "V23e",
            "Galaxy A10",
            "Galaxy A13 5G",
            "narzo 50A",
            "A15",
            "Redmi Note 11s",
            "Galaxy S21 5G",
            "S1",
            "Galaxy S10+",
            "Y30",
            "Galaxy A11",
            "V21 5G",
            "Y50",
            "Y75 5G",
            "9i",
            "Hot 10 Play",
            "Galaxy A02s",
            "F17 Pro",
            "Y15",
            "C25Y",
            "F19 Pro",
            "Galaxy A30",
            "Galaxy A20s",
            "A96",
            "Nord CE 5G",
            "Galaxy S10",
            "30 V 5G",
            "V25 PRO 5G",
            "11 Lite 5G NE",
            "F19 Pro Plus",
            "Redmi Note 11 Pro 5G",
            "Galaxy M11",
            "6",
            "Nord",
            "Y21T",
            "Galaxy S9+",
            "V27",
            "Galaxy S9",
            "V21e 5G",
            "8 5G",
            "F15",
            "Reno6 5G",
            "Galaxy A02",
            "Galaxy A70",
            "Spark 8C",
            "8i",
            "Poco X3 NFC",
            "Galaxy A20",
            "Redmi Note 11 Pro (China)",
            "Galaxy Note9",
            "Y11 (2019)",
            "Y20A",
            "9",
            "5i",
            "F19s",
            "V20",
            "Narzo 20",
            "Y21G",
            "F21s Pro 5G",
            "Y12",
            "Poco X4 Pro 5G",
            "Galaxy S21 Ultra 5G",
            "Galaxy A23 5G",
            "Y21a",
            "Redmi Note 10 5G",
            "Y72 5G",
            "Reno8",
            "Y33T",
            "Galaxy Note10+",
            "A76",
            "Reno8 4G",
            "Y56",
            "F11 Pro",
            "A77s",
            "Reno7 5G",
            "A77",
            "V20 2021",
            "Y53s",
            "V20 SE",
            "S1 Pro",
            "Galaxy S23 Ultra",
            "Y12s",
            "C3",
            "A74 5G",
            "M4 Pro",
            "8 Pro",
            "C21",
            "Galaxy A73 5G",
            "Galaxy A04s",
            "Y91C",
            "A53s",
            "C55",
            "V19",
            "Y15s",
            "Redmi A1",
            "Reno2 F",
            "7i",
            "C33",
            "10R",
            "Galaxy M21",
            "Galaxy A7 (2018)",
            "C15",
            "7 Pro",
            "K10 5G",
            "A52",
            "Poco C31",
            "9 Pro",
            "A54s",
            "F11",
            "Galaxy Z Flip3 5G",
            "Galaxy Note20 Ultra 5G",
            "Redmi Note 11T 5G",
            "5",
            "Redmi Note 11 Pro+ 5G",
            "Galaxy A14",
            "Galaxy A72",
            "A16e",
            "K10",
            "Y51 (2020, December)",
            "Y20 2021",
            "Galaxy S21+ 5G",
            "Redmi Note 10T 5G",
            "Honor 9X",
            "F21 Pro 5G",
            "Galaxy M32",
            "8s 5G",
            "Galaxy S10e",
            "A5s",
            "9R",
            "Camon 19",
            "P30 Lite",
            "Galaxy M30s",
            "Y12G",
            "Galaxy Z Flip4",
            "C31",
            "Galaxy A20e",
            "V15 Pro",
            "Y100",
            "M13 5G",
            "9 5G",
            "9i 5G",
            "Galaxy A54",
            "Reno2 Z",
            "Galaxy J6+",
            "Redmi Note 10 Pro Max",
            "Nord CE 3 Lite",
            "Galaxy F23",
            "Galaxy J8",
            "C25s",
            "10 Pro 5G",
            "Narzo 30",
            "Reno5 Z",
            "6i",
            "Redmi Note 11 4G",
            "Galaxy A04",
            "Galaxy M51",
            "X7",
            "Reno7 Pro 5G",
            "Galaxy A04e",
            "V15",
            "C30",
            "V23 Pro",
            "Redmi Note 12 4G",
            "A16K",
            "5 Pro",
            "V17",
            "Galaxy A34",
            "V20 Pro",
            "Y91"
        )
    }
    /**
     * Adds a fixed 86,400,000 ms rather than a calendar day, so the result ignores time-zone and
     * daylight-saving shifts. Example: 0 becomes 86,400,000.
     */
    fun add24Hours(milliseconds: Long): Long {
        // Computed as an Int. 86,400,000 fits well below Int.MAX_VALUE (about 2.1 billion), so
        // there is no overflow here.
        val oneDayInMilliseconds = 24 * 60 * 60 * 1000
        // The Int is widened to Long for the addition, so only inputs near Long.MAX_VALUE could
        // overflow.
        return milliseconds + oneDayInMilliseconds
    }
}

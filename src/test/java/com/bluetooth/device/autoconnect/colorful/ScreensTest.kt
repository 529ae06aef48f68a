/*
 * Walks the bottom-navigation tabs and their rows, then checks what several screens store and
 * start. tab() selects a tab item and asserts it became the destination. row() taps a view,
 * asserts the screen it opened and, where given, one Int argument, then pops back so the next row
 * is tapped on the same tab. The other tests look past the UI to preference values, the
 * JobScheduler, the AlarmManager, the adapter's state after power broadcasts, and the intents the
 * settings rows start.
 */
package com.bluetooth.device.autoconnect.colorful

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bluetooth.device.autoconnect.colorful.AppDriver.app
import com.bluetooth.device.autoconnect.colorful.AppDriver.buy
import com.bluetooth.device.autoconnect.colorful.AppDriver.click
import com.bluetooth.device.autoconnect.colorful.AppDriver.destination
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.view
import com.bluetooth.device.autoconnect.colorful.AppDriver.visits
import com.bluetooth.device.autoconnect.colorful.service.ServiceIntent
import com.bluetooth.device.autoconnect.colorful.service.UpdateService
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Constants
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun MainActivity.tab(id: Int) {
        // Setting selectedItemId goes through the same selection listener as a tap.
        findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = id
        settle()
        assertEquals(id, destination)
    }

    /** Taps the row and checks the screen it opens and the argument it hands on; then comes back. */
    private fun MainActivity.row(row: Int, screen: Int, argument: Pair<String, Int>? = null) {
        click(row)
        assertEquals(screen, destination)
        // Only Int arguments are checked, read from the back stack entry of the screen just
        // opened.
        argument?.let { (key, value) -> assertEquals(value, navController.currentBackStackEntry!!.arguments!!.getInt(key)) }
        // The settle after popping returns the tab to the front, so the calls depend on order:
        // each row must belong to the tab shown last.
        navController.popBackStack()
        settle()
    }

    @Test
    fun tabsOpenFromTheBottomNavigationAndTheirRowsReachTheirScreens() {
        val activity = launch()
        activity.go(R.id.generalFragment)
        activity.tab(R.id.controlFragment)
        activity.row(R.id.rlDocControl, R.id.detailsControlFragment, "docId" to Utils.Control.DOCK)
        activity.row(R.id.rlCallsControl, R.id.detailsControlFragment, "docId" to Utils.Control.CALLS)
        activity.row(R.id.rlAutoBluetoothOff, R.id.detailsEditFragment, "editId" to Utils.Edit.AUTO_BT_OFF)
        // The find-device card on the control tab passes flow_type 1, while the manual-connect
        // card on the general tab passes 0.
        activity.row(R.id.cvFindDevice, R.id.fragmentManualConnect, "flow_type" to 1)

        activity.tab(R.id.advancedFragment)
        activity.row(R.id.rlOngoingConnect, R.id.detailsEditFragment, "editId" to Utils.Edit.ONGOING_CONNECT)
        activity.row(R.id.rlRetryAfter, R.id.detailsEditFragment, "editId" to Utils.Edit.RETRY_AFTER)
        // This row switches a setting in place instead of navigating.
        activity.click(R.id.rlFocusConnection)
        assertTrue(SharedPreferencesUtils.getBoolean(app, "priority_retry"))
        assertTrue(activity.view<SwitchCompat>(R.id.swFocusConnection).isChecked)

        activity.tab(R.id.eventsFragment)
        activity.tab(R.id.actionsFragment)
        activity.tab(R.id.generalFragment)
        activity.row(R.id.rlProfiles, R.id.detailsProfilesFragment)
        activity.row(R.id.rlPairedDevices, R.id.connectedDevicesFragment)
        activity.row(R.id.rlSetupAction, R.id.detailsControlFragment, "docId" to Utils.Control.SETUP_ACTIONS)
        activity.row(R.id.ibSettings, R.id.settingsFragment)
        activity.row(R.id.cvManualConnect, R.id.fragmentManualConnect, "flow_type" to 0)

        activity.click(R.id.rlSetLastDevice)
        // The default true means only a stored false can pass, not a missing key.
        assertFalse(SharedPreferencesUtils.getBoolean(app, "auto_device", true))
        activity.click(R.id.rlRestartAutoConnect)
        // Restarting auto-connect must leave a pending job whose service is ServiceIntent.
        assertTrue(app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.any { it.service.className == ServiceIntent::class.java.name })
    }

    @Test
    fun chosenControlModeIsStoredShownAndActedOnByTheReceiver() {
        val activity = launch()
        activity.go(R.id.controlFragment)
        activity.go(R.id.detailsControlFragment, Bundle().apply { putInt("docId", Utils.Control.CHARGER) })
        activity.click(R.id.rlControl3)
        // The third option is stored as "2", an index that counts from zero.
        assertEquals("2", SharedPreferencesUtils.getString(app, "CONTROL_CHARGER"))
        // Exactly one of the three switches is on, the one that was chosen.
        assertEquals(listOf(false, false, true), listOf(R.id.swControl1, R.id.swControl2, R.id.swControl3).map { activity.view<SwitchCompat>(it).isChecked })
        activity.click(R.id.ibBack)
        // After the back button, the charger row on the control tab shows the text for the stored
        // mode.
        assertEquals(activity.getString(R.string.control_mode_on_off), activity.view<TextView>(R.id.tvChargerControlDescription).text.toString())

        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(false)
        // UpdateService must be created for its receivers to listen. With the charger mode stored,
        // connecting power turns the adapter on and disconnecting turns it off; destroy() stops
        // the service at the end.
        val service = Robolectric.buildService(UpdateService::class.java).create()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        settle()
        assertTrue(adapter.isEnabled)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        settle()
        assertFalse(adapter.isEnabled)
        service.destroy()
    }

    /**
     * Saves the interval, then runs ServiceIntent's connect action at once through onHandleIntent,
     * so any alarm it schedules exists before the caller checks.
     */
    private fun MainActivity.saveOngoingConnect(value: String) {
        go(R.id.detailsEditFragment, Bundle().apply { putInt("editId", Utils.Edit.ONGOING_CONNECT) })
        view<EditText>(R.id.etEditText).setText(value)
        click(R.id.btnSave)
        val intent = Intent(app, ServiceIntent::class.java).putExtra(ServiceIntent.ACTION, ServiceIntent.ACTION_CONNECT)
        Robolectric.buildService(ServiceIntent::class.java, intent).create().get().onHandleIntent(intent)
    }

    @Test
    fun editedConnectIntervalIsWhatTheConnectRequestSchedules() {
        val activity = launch()
        activity.go(R.id.advancedFragment)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        activity.saveOngoingConnect("30")
        assertEquals("30", SharedPreferencesUtils.getString(app, "connect_every"))
        assertEquals(R.id.advancedFragment, activity.destination)
        val alarm = alarms.nextScheduledAlarm!!
        // A value of 30 schedules an alarm about 30 seconds ahead. The lower bound allows for the
        // time that passes between scheduling and this check.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 29_000L..30_000L)

        activity.saveOngoingConnect("")
        assertEquals("", SharedPreferencesUtils.getString(app, "connect_every", "unset"))
        // nextScheduledAlarm already removed the first alarm, so null shows that an empty interval
        // scheduled nothing new.
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun lockedRowOpensThePurchaseScreenUnlessPro() {
        val activity = launch()
        activity.go(R.id.eventsFragment)
        activity.click(R.id.rlControlOn)
        assertTrue(R.id.subLongFragment in visits)
        // A locked row opens the purchase screen and does not store the setting.
        assertFalse(SharedPreferencesUtils.getBoolean(app, "power_event"))

        activity.buy()
        activity.go(R.id.eventsFragment)
        activity.click(R.id.rlControlOn)
        // Once pro, the same tap toggles in place and stays on the events tab.
        assertEquals(R.id.eventsFragment, activity.destination)
        assertTrue(SharedPreferencesUtils.getBoolean(app, "power_event"))
    }

    @Test
    fun settingsLinksOpenTheirPages() {
        val activity = launch()
        activity.go(R.id.settingsFragment)
        // The store page for this app's package is what both Rate us and Share point to.
        val store = "https://play.google.com/store/apps/details?id=" + app.packageName
        for ((row, url) in listOf(
            R.id.rlPrivacy to Constants.PRIVACY_URL, R.id.rlTermsOfUse to Constants.TERMS_URL, R.id.rlOurSite to Constants.SITE_URL,
            R.id.rlCancelSubscription to Constants.PURCHASE_CANCEL_SITE, R.id.rlRateUs to store
        )) {
            activity.click(row)
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }
        activity.click(R.id.rlSupport)
        assertEquals("mailto:" + Constants.SUPPORT_EMAIL, shadowOf(activity).nextStartedActivity.dataString)
        activity.click(R.id.rlShare)
        // Share starts a chooser, and the actual send intent is nested in its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(store, shared.getStringExtra(Intent.EXTRA_TEXT))
        activity.click(R.id.ibBack)
        // Back leaves the settings screen.
        assertFalse(activity.destination == R.id.settingsFragment)
    }
}

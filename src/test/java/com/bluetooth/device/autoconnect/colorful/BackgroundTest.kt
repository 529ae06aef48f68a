/*
 * Exercises the app's background work under Robolectric. Broadcasts sent to the application reach
 * the app's receivers and, once startUpdateService has run, the running UpdateService's own
 * receiver. ServiceIntent is driven by calling onHandleIntent directly, and alarms and jobs are
 * read back from the shadow AlarmManager and JobScheduler. Preferences written with put choose
 * each behaviour; setUp gives each test an enabled adapter with Bluetooth permissions, and
 * tearDown destroys a started UpdateService.
 */
package com.bluetooth.device.autoconnect.colorful

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.JobIntentService
import com.bluetooth.device.autoconnect.colorful.receiver.ReceiverClass
import com.bluetooth.device.autoconnect.colorful.service.ServiceIntent
import com.bluetooth.device.autoconnect.colorful.service.ServiceProxy
import com.bluetooth.device.autoconnect.colorful.service.UpdateService
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private lateinit var app: Application
    private lateinit var adapter: BluetoothAdapter
    /**
     * This stays null unless startUpdateService ran, and tearDown destroys the service only then.
     */
    private var updateService: ServiceController<UpdateService>? = null

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // JobIntentService keeps the JobScheduler of the first test's application in a static map.
        JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").run {
            isAccessible = true
            (get(null) as MutableMap<*, *>).clear()
        }
    }

    @After
    fun tearDown() {
        updateService?.destroy()
    }

    private fun put(key: String, value: Any) = SharedPreferencesUtils.putValue(app, key, value)

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        // Idling delivers the broadcast and runs anything the receivers post, so the assertions
        // after it see the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The runtime receiver of the running UpdateService gets screen, power, dock and call events. */
    private fun startUpdateService() {
        // create runs onCreate only; a start command arrives only when a test sends one.
        updateService = Robolectric.buildService(UpdateService::class.java).create()
    }

    private fun device(address: String): BluetoothDevice = adapter.getRemoteDevice(address)

    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Only jobs aimed at ServiceIntent count; anything else the app schedules is ignored.
     */
    private fun connectJobs() = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        .filter { it.service.className == ServiceIntent::class.java.name }

    private fun runServiceIntent(action: String, build: Intent.() -> Unit = {}) {
        val intent = Intent(app, ServiceIntent::class.java).putExtra(ServiceIntent.ACTION, action).apply(build)
        // onHandleIntent runs on the test thread, so its work is finished when the call returns.
        Robolectric.buildService(ServiceIntent::class.java, intent).create().get().onHandleIntent(intent)
    }

    @Test
    fun screenOnAsksForAConnectOnlyWithSmartConnect() {
        startUpdateService()
        put("smart_connect", false)
        send(Intent(Intent.ACTION_SCREEN_ON))
        // Reading nextStartedService removes it from the shadow's list, so the later read sees
        // only the start caused by the second broadcast.
        assertNull(shadowOf(app).nextStartedService)

        put("smart_connect", true)
        send(Intent(Intent.ACTION_SCREEN_ON))
        val started = shadowOf(app).nextStartedService
        assertEquals(ServiceIntent::class.java.name, started.component!!.className)
        assertEquals("connect", started.getStringExtra("action"))
    }

    @Test
    fun chargerDockAndCallsControlSwitchTheAdapterByTheirMode() {
        startUpdateService()
        shadowOf(adapter).setEnabled(false)
        // Trace of the charger modes: 0 leaves the adapter off when power connects, 1 turns it on
        // with power but leaves it on when power goes, and 2 turns it off when power goes.
        put("CONTROL_CHARGER", "0")
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertFalse(adapter.isEnabled)

        put("CONTROL_CHARGER", "1")
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertTrue(adapter.isEnabled)
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertTrue("mode 1 only turns it on", adapter.isEnabled)

        put("CONTROL_CHARGER", "2")
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertFalse(adapter.isEnabled)

        // For the dock, mode 2 follows a car dock: docking turns the adapter on and undocking
        // turns it off.
        put("CONTROL_DOC", "2")
        send(Intent(Intent.ACTION_DOCK_EVENT).putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_CAR))
        assertTrue(adapter.isEnabled)
        send(Intent(Intent.ACTION_DOCK_EVENT).putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED))
        assertFalse(adapter.isEnabled)

        // A ringing call turns it on and marks the call, so unplugging the charger leaves it on.
        put("CONTROL_CALLS", "2")
        send(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        assertTrue(adapter.isEnabled)
        // CONTROL_CHARGER is still 2 here, so it is the marked call alone that keeps this unplug
        // from turning the adapter off.
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertTrue(adapter.isEnabled)
        send(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        assertFalse(adapter.isEnabled)
    }

    @Test
    fun lastDisconnectSetsTheAutoOffAlarmWhichTurnsBluetoothOffOnlyWithNoDeviceLeft() {
        // The timeout is read in minutes: 5 sets an alarm between four and five minutes away, and
        // the window allows for time spent before the check.
        put("bt_off_timeout", "5")
        val headset = device("00:11:22:33:44:55")
        send(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        assertNull(alarms.peekNextScheduledAlarm())

        send(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        val alarm = alarms.nextScheduledAlarm!!
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 4 * 60_000L..5 * 60_000L)

        // A device that connects before the alarm keeps Bluetooth on.
        send(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        // Sending the alarm's PendingIntent delivers what the alarm would deliver, and the idle
        // lets the receiver run; the reconnected headset keeps the adapter on.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adapter.isEnabled)

        send(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        // The second disconnect sets a new alarm, and with no device left, firing it turns the
        // adapter off.
        alarms.nextScheduledAlarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(adapter.isEnabled)
    }

    @Test
    fun nonNumericTimesScheduleNothing() {
        // Neither value parses as a number, so neither the auto-off path nor the periodic connect
        // sets an alarm.
        put("bt_off_timeout", "soon")
        send(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device("00:11:22:33:44:55")))
        put("connect_every", "often")
        runServiceIntent("connect")
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun adapterTurnedOnAsksForAConnectThatSchedulesThePeriodicConnect() {
        // bluetooth_on decides the reaction to STATE_ON: false schedules no job, and true
        // schedules exactly one ServiceIntent job.
        put("bluetooth_on", false)
        send(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertTrue(connectJobs().isEmpty())

        put("bluetooth_on", true)
        send(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertEquals(1, connectJobs().size)

        // connect_every 30 makes the connect run set a broadcast alarm aimed at ReceiverClass with
        // ACTION_CONNECT.
        put("connect_every", "30")
        runServiceIntent("connect")
        val alarm = alarms.nextScheduledAlarm!!
        val pending = shadowOf(alarm.operation!!)
        assertTrue(pending.isBroadcast)
        assertEquals(ReceiverClass::class.java.name, pending.savedIntent.component!!.className)
        assertEquals(ReceiverClass.ACTION_CONNECT, pending.savedIntent.action)

        // When it fires, the receiver asks for the next connect.
        app.getSystemService(JobScheduler::class.java)!!.cancelAll()
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The jobs were all cancelled just before, so this single job comes from the fired alarm.
        assertEquals(1, connectJobs().size)
    }

    @Test
    fun connectRequestHandsThePairedDevicesToTheAudioProfileUnlessAutoDeviceIsOff() {
        val headset = device("00:11:22:33:44:55")
        // The profile reports no connected device and records each connect call; the bonded
        // headset is the only device a connect request can hand over.
        val profile = ConnectedProfile(emptyList())
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, profile)
        shadowOf(adapter).setBondedDevices(setOf(headset))
        put("auto_device", false)
        runServiceIntent("connect")
        assertTrue(profile.connected.isEmpty())

        put("auto_device", true)
        runServiceIntent("connect")
        // With auto_device true, the bonded headset reaches the profile's connect exactly once.
        assertEquals(listOf(headset), profile.connected)
    }

    @Test
    fun bootAndPackageReplacedStartTheServiceOnlyWhenAnOptionNeedsIt() {
        send(Intent(Intent.ACTION_BOOT_COMPLETED))
        // With no option set, boot stops UpdateService instead of starting it; both the stopped
        // and the started reads consume their entries.
        assertEquals(UpdateService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(shadowOf(app).nextStartedService)

        // One option on its own, here CONTROL_CALLS 1, is enough for a package replace to start
        // the service.
        put("CONTROL_CALLS", "1")
        send(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(UpdateService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun runningServiceShowsItsNotificationAndUpdatesItsText() {
        startUpdateService()
        // create alone already puts the service in the foreground with a notification.
        assertNotNull(shadowOf(updateService!!.get()).lastForegroundNotification)
        // A start command carrying INTENT_NOTIFY replaces the notification text, which is read
        // back from the android.text extra of the notification posted under NOTIFICATION_ID.
        updateService!!.withIntent(Intent().putExtra(UpdateService.INTENT_NOTIFY, "Connecting headset")).startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(UpdateService.NOTIFICATION_ID)
        assertEquals("Connecting headset", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun connectedAudioDevicePlaysTheChosenTone() {
        val headset = device("00:11:22:33:44:55")
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, ConnectedProfile(listOf(headset)))
        val tone = Uri.parse("content://media/internal/audio/media/7")
        // The registered media info lets the shadow player prepare the tone's source, and the
        // create listener collects every player made.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), ShadowMediaPlayer.MediaInfo(500, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        put("device_connected", true)
        put("audio_notification", tone.toString())

        // The set action, with the headset as ACTION_VALUE and ACTION_CONNECTED true, plays the
        // tone stored under audio_notification because device_connected is on and A2DP reports the
        // headset connected.
        runServiceIntent("set") {
            putExtra(ServiceIntent.ACTION_VALUE, headset)
            putExtra(ServiceIntent.ACTION_CONNECTED, true)
        }
        assertTrue(players.any { it.isPlaying })
    }

    @Test
    fun anyOptionEnablesTheUpdateService() {
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        assertFalse(UpdateService.isUpdateServiceEnabled(prefs))
        // Each pass clears the file and sets one option, so each listed key must enable the
        // service by itself; CONTROL_DOC 0 afterwards shows that a zero mode does not.
        for ((key, value) in listOf("smart_connect" to true, "power_event" to true, "CONTROL_DOC" to "2", "CONTROL_CHARGER" to "1", "CONTROL_CALLS" to "2")) {
            prefs.edit().clear().commit()
            put(key, value)
            assertTrue(key, UpdateService.isUpdateServiceEnabled(prefs))
        }
        prefs.edit().clear().commit()
        put("CONTROL_DOC", "0")
        assertFalse(UpdateService.isUpdateServiceEnabled(prefs))
    }

    /**
     * The timeout makes a waiter that never wakes fail after ten seconds instead of hanging the
     * run.
     */
    @Test(timeout = 10_000)
    fun serviceProxyReleasesItsWaiterWhenTheWorkThrows() {
        val proxy = object : ServiceProxy(app) {
            override fun onBindService() {
                // The bind is answered on another thread after 100 ms, so processService has to
                // wait. The work then throws, and finished must still end up true.
                Thread { Thread.sleep(100); serviceRun() }.start()
            }
        }
        proxy.processService { throw IllegalStateException("profile gone") }
        assertTrue(proxy.finished)
    }

    /** Public, with a public connect, as BluetoothHeadsetClass finds it by reflection. */
    class ConnectedProfile(private val devices: List<BluetoothDevice>) : BluetoothProfile {
        val connected = mutableListOf<BluetoothDevice>()
        /**
         * connect records the device and returns the Boolean from add; connected is the only
         * record the tests read.
         */
        fun connect(device: BluetoothDevice) = connected.add(device)
        override fun getConnectedDevices() = devices
        /**
         * Only a request that includes STATE_CONNECTED gets the devices; any other set of states
         * gets an empty list.
         */
        override fun getDevicesMatchingConnectionStates(states: IntArray) =
            if (BluetoothProfile.STATE_CONNECTED in states) devices else emptyList()
        override fun getConnectionState(device: BluetoothDevice) =
            if (device in devices) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED
        override fun onServiceConnected(service: IBinder) {}
        override fun onServiceDisconnected() {}
        override fun getAdapter(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }
}

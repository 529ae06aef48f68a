/*
 * Drives MainActivity's screens for finding, pairing and unpairing devices under Robolectric, with
 * a shadowed Bluetooth adapter in place of real hardware. Each test launches the activity, moves
 * to a start screen, taps views by id, and checks the navigation destination, the shown texts and
 * the bond states. Fake devices come from device() and reach the app through found(), which sends
 * the same ACTION_FOUND broadcast that a real scan would send. Rows of a RecyclerView are read
 * only after list() has measured and laid it out, because a list that was never laid out has no
 * view holders to read.
 */
package com.bluetooth.device.autoconnect.colorful

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.device.autoconnect.colorful.AppDriver.app
import com.bluetooth.device.autoconnect.colorful.AppDriver.click
import com.bluetooth.device.autoconnect.colorful.AppDriver.destination
import com.bluetooth.device.autoconnect.colorful.AppDriver.eventually
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.screen
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.view
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.dialog.BluetoothOfflineDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceFlowTest {
    /**
     * setUp assigns this fresh for every test, so no adapter state carries from one test to the
     * next.
     */
    private lateinit var adapter: BluetoothAdapter

    @Before
    fun setUp() {
        adapter = BluetoothAdapter.getDefaultAdapter()
        // Bluetooth starts on so the flows get past the status check; the test for the off case
        // disables the shadow again before it launches.
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * Gives the device a name and sets its shadow so that bonding is reported as created, which
     * lets a pairing tap in the app end in BOND_BONDED.
     */
    private fun device(address: String, name: String): BluetoothDevice = adapter.getRemoteDevice(address).also {
        shadowOf(it).setName(name)
        shadowOf(it).setCreatedBond(true)
    }

    private fun found(device: BluetoothDevice) {
        // The extra carries the device the same way a real discovery broadcast does; settle()
        // follows so the app's receivers have run before the next assertion.
        app.sendBroadcast(android.content.Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        settle()
    }

    /**
     * A layout pass at 320 by 1000 pixels makes the RecyclerView bind its rows; without it
     * findViewHolderForAdapterPosition returns null and names() throws. The height leaves room for
     * the few rows the tests use.
     */
    private fun MainActivity.list(id: Int): RecyclerView = view<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 320, 1000) }

    /**
     * Reads the tvDeviceName text at every adapter position, in adapter order. It throws if any
     * row is unbound, so call it on a list that list() has just laid out.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvDeviceName)!!.text.toString()
    }

    /** Observers of the pro state that stay as long as the activity, not as long as a screen. */
    private fun MainActivity.proObserversKeptByTheActivity() =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(billingHelper.isPro()) as Iterable<*>)
            .map { (it as Map.Entry<*, *>).value!! }
            .count { observer -> observer.javaClass.declaredFields.any { it.name == "mOwner" && it.apply { isAccessible = true }.get(observer) === this } }

    @Test
    fun startWithBluetoothOffOffersToTurnItOn() {
        // This is set before launch, so the manual-connect screen shows the off text and Start
        // opens BluetoothOfflineDialog instead of moving on.
        shadowOf(adapter).setEnabled(false)
        val activity = launch()
        // flow_type 0 is the value the general tab's manual-connect card passes (see ScreensTest).
        activity.go(R.id.fragmentManualConnect, Bundle().apply { putInt("flow_type", 0); putBoolean("isFromFindDevice", false) })
        assertEquals(activity.getString(R.string.bluetooth_is_off), activity.view<TextView>(R.id.tvBluetoothStatus).text.toString())
        activity.click(R.id.btnStart)
        // single() also checks that the dialog is the only child fragment of the current screen.
        val dialog = activity.screen.childFragmentManager.fragments.single() as BluetoothOfflineDialog
        dialog.requireView().findViewById<View>(R.id.btnTurnOn)!!.performClick()
        // Turning Bluetooth on is handed to the system through ACTION_REQUEST_ENABLE, and the app
        // stays on the manual-connect screen.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivity.action)
        assertEquals(R.id.fragmentManualConnect, activity.destination)
    }

    @Test
    fun deviceTypeFlowFindsDevicesAndPairsTheChosenOne() {
        // The path is general tab, manual connect, device-type list, speaker, device connect,
        // Find, the scan animation and then the result list.
        val activity = launch()
        activity.go(R.id.generalFragment)
        activity.click(R.id.cvManualConnect)
        activity.click(R.id.btnStart)
        assertEquals(R.id.deviceListFragment, activity.destination)
        activity.click(R.id.cvSpeaker)
        activity.click(R.id.btnStart)
        assertEquals(R.id.fragmentDeviceConnect, activity.destination)
        assertEquals(activity.getString(R.string.bluetooth_speaker), activity.view<TextView>(R.id.tvDeviceType).text.toString())
        activity.click(R.id.btnFind)
        // Find starts discovery on the adapter before it shows the animation screen.
        assertTrue(adapter.isDiscovering)
        assertEquals(R.id.bluetoothAnimationFragment, activity.destination)

        val speaker = device("00:11:22:33:44:01", "Kitchen speaker")
        val headset = device("00:11:22:33:44:02", "Headset")
        found(speaker)
        found(headset)
        // A longer settle than the default lets the animation screen run its course and move on to
        // the results.
        settle(12)
        assertEquals(R.id.findDeviceManualFragment, activity.destination)
        // No observer of billingHelper.isPro() may keep the activity as its owner. A screen that
        // observed with the activity as owner would leave its observer behind after the screen
        // itself is gone.
        assertEquals(0, activity.proObserversKeptByTheActivity())
        assertEquals(activity.getString(R.string.bluetooth_speaker), activity.view<TextView>(R.id.tvActiveBluetooth).text.toString())
        val list = activity.view<RecyclerView>(R.id.rvBluetoothList)
        // eventually() retries until both names show in the order they were found, so row 0 is the
        // speaker.
        eventually { assertEquals(listOf("Kitchen speaker", "Headset"), activity.list(R.id.rvBluetoothList).names()) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        activity.click(R.id.btnConnect)
        assertEquals(BluetoothDevice.BOND_BONDED, speaker.bondState)
        // The headset's shadow would also accept a bond, so BOND_NONE shows that only the tapped
        // device was paired.
        assertEquals(BluetoothDevice.BOND_NONE, headset.bondState)
        assertEquals(R.id.connectedDevicesFragment, activity.destination)
    }

    @Test
    fun searchForAllDevicesListsEachFoundDeviceOnce() {
        val activity = launch()
        // flow_type 1 skips the device-type choice and goes straight to the scan.
        activity.go(R.id.fragmentManualConnect, Bundle().apply { putInt("flow_type", 1); putBoolean("isFromFindDevice", false) })
        activity.click(R.id.btnStart)
        assertEquals(R.id.bluetoothAnimationFragment, activity.destination)
        val car = device("00:11:22:33:44:03", "Car")
        found(car)
        found(device("00:11:22:33:44:04", "Watch"))
        // A second ACTION_FOUND for Car's address, looked up again, checks that the list keeps one
        // row for each address, which makes two rows in all.
        found(adapter.getRemoteDevice("00:11:22:33:44:03"))
        settle(12)
        assertEquals(R.id.findAllDevicesFragment, activity.destination)
        val list = activity.view<RecyclerView>(R.id.rvBluetoothList)
        // The order is not asserted in this flow, so the names are compared as a set and the Car
        // row is then located by name.
        eventually { assertEquals(setOf("Car", "Watch"), activity.list(R.id.rvBluetoothList).names().toSet()) }
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(list.names().indexOf("Car"))!!.itemView.performClick()
        settle()
        activity.click(R.id.btnConnect)
        assertEquals(BluetoothDevice.BOND_BONDED, car.bondState)
        assertEquals(R.id.connectedDevicesFragment, activity.destination)
    }

    @Test
    fun connectedDevicesListsTheBondedOnesAndUnpairsTheSelectedOne() {
        val phone = device("00:11:22:33:44:05", "Phone")
        val buds = device("00:11:22:33:44:06", "Buds")
        // The bonded set must be in place before launch, since the connected-devices screen reads
        // it when it opens.
        shadowOf(adapter).setBondedDevices(setOf(phone, buds))
        val activity = launch()
        activity.go(R.id.generalFragment)
        activity.click(R.id.ibConnectedDevices)
        assertEquals(R.id.connectedDevicesFragment, activity.destination)
        val list = activity.view<RecyclerView>(R.id.rvConnectedDevices)
        eventually { assertEquals(setOf("Phone", "Buds"), activity.list(R.id.rvConnectedDevices).names().toSet()) }
        list.findViewHolderForAdapterPosition(list.names().indexOf("Buds"))!!.itemView.performClick()
        settle()
        // Lays out the list again and returns the drawable resource that the named row's rbDevice
        // image was created from, so every call sees the current bindings.
        val mark = { name: String -> activity.list(R.id.rvConnectedDevices).let { shadowOf(it.findViewHolderForAdapterPosition(it.names().indexOf(name))!!.itemView.findViewById<ImageView>(R.id.rbDevice)!!.drawable).createdFromResId } }
        // After the tap, Buds carries the green selected mark and Phone the unselected one.
        eventually { assertEquals(listOf(R.drawable.ic_selected_green, R.drawable.ic_unselected), listOf(mark("Buds"), mark("Phone"))) }
        activity.click(R.id.btnConnect)
        // On this screen btnConnect removes the selected bonded device, which leaves only Phone.
        eventually { assertEquals(listOf("Phone"), activity.list(R.id.rvConnectedDevices).names()) }
    }

    @Test
    fun emptySearchShowsTheErrorText() {
        val activity = launch()
        // The screen is opened directly with only a deviceName and no search results, so the error
        // text shows. The recommendations card and then its find-device card lead back to manual
        // connect.
        activity.go(R.id.findDeviceManualFragment, Bundle().apply { putString("deviceName", "Headphones") })
        assertTrue(activity.view<View>(R.id.tvError).isShown)
        activity.click(R.id.cvRecommendations)
        assertEquals(R.id.recommendationsFragment, activity.destination)
        activity.click(R.id.cvFindDevice)
        assertEquals(R.id.fragmentManualConnect, activity.destination)
    }
}

/*
 * Checks the scheduled app launch: saving a launch on chosen weekdays, the time-entry dialog, and
 * the notification that AlarmReceiver posts. Preferences are seeded with put() before launch and
 * read back through SharedPreferencesUtils, and alarms are read from the shadow AlarmManager. The
 * saved ALARM_TIME string holds a caret followed by a number for each scheduled day. The first
 * test matches those numbers against the request codes of the scheduled PendingIntents.
 */
package com.bluetooth.device.autoconnect.colorful

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.bluetooth.device.autoconnect.colorful.AppDriver.app
import com.bluetooth.device.autoconnect.colorful.AppDriver.click
import com.bluetooth.device.autoconnect.colorful.AppDriver.destination
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.put
import com.bluetooth.device.autoconnect.colorful.AppDriver.rotate
import com.bluetooth.device.autoconnect.colorful.AppDriver.screen
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.view
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.alarm.AlarmReceiver
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchAppTest {
    /**
     * This is a getter, so every read takes the shadow of the application's current AlarmManager.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Test
    fun savedLaunchIsScheduledPerDayAndTheSwitchCancelsIt() {
        put("selectedTimeHours", "7")
        put("selectedTimeMinutes", "30")
        // With hours 7, minutes 30 and the period false, the alarms later fire at 19:30, so false
        // here picks the second half of the day.
        put("selectedTimePeriod", false)
        val activity = launch()
        activity.go(R.id.launchAppFragment)
        // With no launch set, tapping the switch opens the details screen instead of only
        // toggling.
        activity.click(R.id.switchAlarm)
        assertEquals(R.id.launchAppDetailsFragment, activity.destination)
        activity.view<EditText>(R.id.etName).setText("Gym")
        activity.view<EditText>(R.id.etDescription).setText("Evening run")
        activity.click(R.id.tvMonday)
        activity.click(R.id.tvFriday)
        activity.click(R.id.tvSave)

        assertEquals(R.id.launchAppFragment, activity.destination)
        assertEquals("Gym", SharedPreferencesUtils.getString(app, "editedName"))
        assertEquals("Evening run", SharedPreferencesUtils.getString(app, "editedDescription"))
        val scheduled = alarms.scheduledAlarms
        // Monday and Friday each get their own alarm, which makes two.
        assertEquals(2, scheduled.size)
        // Collects every number that follows a caret in ALARM_TIME. For two days these are 0 and
        // 1, and they must equal the request codes of the two alarms.
        val codes = Regex("\\^(\\d+)").findAll(SharedPreferencesUtils.getString(app, "ALARM_TIME")!!).map { it.groupValues[1].toInt() }.toList()
        assertEquals(listOf(0, 1), codes)
        assertEquals(codes.toSet(), scheduled.map { shadowOf(it.operation!!).requestCode }.toSet())
        // Every trigger time must be 19:30 local time; the weekdays it falls on must be Monday and
        // Friday.
        val days = scheduled.map { alarm ->
            Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.let {
                assertEquals(19 to 30, it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE))
                it.get(Calendar.DAY_OF_WEEK)
            }
        }
        assertEquals(setOf(Calendar.MONDAY, Calendar.FRIDAY), days.toSet())
        assertTrue(activity.view<SwitchCompat>(R.id.switchAlarm).isChecked)

        // Saved again without Friday, only Monday's alarm is left.
        activity.go(R.id.launchAppDetailsFragment)
        // Tapping Friday again unselects it, and saving replaces the earlier alarms instead of
        // adding to them.
        activity.click(R.id.tvFriday)
        activity.click(R.id.tvSave)
        assertEquals(listOf(Calendar.MONDAY), alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.DAY_OF_WEEK) })

        // Switching off cancels every alarm and clears the active flag and the day flags. It also
        // overwrites the stored hours, which the test expects as "8".
        activity.click(R.id.switchAlarm)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(SharedPreferencesUtils.getBoolean(app, "isAlarmActive"))
        assertFalse(SharedPreferencesUtils.getBoolean(app, "monday"))
        assertEquals("8", SharedPreferencesUtils.getString(app, "selectedTimeHours"))
        assertFalse(activity.view<SwitchCompat>(R.id.switchAlarm).isChecked)
    }

    @Test
    fun timeDialogKeepsHoursBelow13AndMinutesBelow60AndOutlivesARotation() {
        var activity = launch()
        activity.go(R.id.launchAppDetailsFragment)
        activity.click(R.id.tvTimeValue)
        // The dialog is a child of the screen and is rebuilt after rotate(), so it is looked up
        // through the new activity.
        activity = rotate()
        val dialog = activity.screen.childFragmentManager.fragments.single() as DialogFragment
        val hour = dialog.requireView().findViewById<EditText>(R.id.etHour)!!
        val minutes = dialog.requireView().findViewById<EditText>(R.id.etMinutes)!!
        hour.setText("12")
        // Appending 5 to "12" would give 125. The input is rejected and the hour stays "12".
        hour.text.append("5")
        minutes.setText("60")
        // 60 is refused as a whole, so the minutes field is left empty.
        assertEquals("", minutes.text.toString())
        minutes.setText("59")
        dialog.requireView().findViewById<TextView>(R.id.tvOk)!!.performClick()
        settle()
        assertEquals("12", SharedPreferencesUtils.getString(app, "selectedTimeHours"))
        assertEquals("59", SharedPreferencesUtils.getString(app, "selectedTimeMinutes"))
        // The stored 12 and 59 show as 12:59am on the details screen.
        assertEquals("12:59am", activity.view<TextView>(R.id.tvTimeValue).text.toString())
    }

    @Test
    fun alarmNotificationOpensTheScreenWithTheStoredLaunch() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A broadcast with any other action posts no notification; only EXPECTED_ACTION does.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction("other"))
        settle()
        assertTrue(notifications.allNotifications.isEmpty())
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction(AlarmReceiver.EXPECTED_ACTION))
        settle()
        // savedIntent is the intent that the notification's PendingIntent would start, so
        // launching with it stands in for tapping the notification.
        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent

        // These values are written after the notification but before launch, because the screen
        // reads them when it opens.
        put("editedName", "Gym")
        put("editedDescription", "Evening run")
        put("isAlarmActive", true)
        val activity = launch(opens)
        assertEquals(R.id.startLaunchAppFragment, activity.destination)
        assertEquals("Gym", activity.view<TextView>(R.id.tvName).text.toString())
        assertEquals("Evening run", activity.view<TextView>(R.id.tvDescription).text.toString())
        activity.click(R.id.tvOpenApp)
        assertEquals(R.id.splashFragment, activity.destination)

        // A second launch from the same intent: Stop clears isAlarmActive and finishes the
        // activity.
        val stopped = launch(opens)
        stopped.click(R.id.tvStopAlarm)
        assertFalse(SharedPreferencesUtils.getBoolean(app, "isAlarmActive"))
        assertTrue(stopped.isFinishing)
    }
}

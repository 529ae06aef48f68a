/*
 * Edits and schedules a weekly launch alarm. The name, description, seven weekday flags and time
 * are kept in SharedPreferences under fixed keys. The view reads them when it is created,
 * toggleDay and the time dialog's callback rewrite or reread them and redraw, and Save gathers
 * them and passes them to setAlarm. setAlarm converts the 12-hour time, cancels unused slots and
 * sets one exact wake-up alarm per chosen weekday, keyed by list position, whose broadcast
 * AlarmReceiver turns into a notification.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentLaunchDetailsAppBinding
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.alarm.AlarmReceiver
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import unnamed.Extensions
import java.util.Calendar

class LaunchAppDetailsFragment : Fragment() {
    private lateinit var binding: FragmentLaunchDetailsAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // A time dialog that the fragment manager restores, after a rotation say, is built with
        // the same callback as a new one; it has no constructor without one.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className == LaunchTimeDialog::class.java.name) LaunchTimeDialog { updateTime() } else super.instantiate(classLoader, className)
        }
        // The factory has to be installed before super.onCreate, because that call restores saved
        // child fragments through it.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLaunchDetailsAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is left empty when there is no activity or nothing is stored.
        binding.etName.setText(activity?.let { SharedPreferencesUtils.getString(it, "editedName") } ?: "")
        binding.etDescription.setText(activity?.let { SharedPreferencesUtils.getString(it, "editedDescription") } ?: "")

        updateTime()
        updateDayBackgrounds()

        // Each weekday view flips the preference under its lowercase key, and the save handler
        // reads the same keys.
        binding.tvSunday.setOnClickListener { toggleDay("sunday") }
        binding.tvMonday.setOnClickListener { toggleDay("monday") }
        binding.tvTuesday.setOnClickListener { toggleDay("tuesday") }
        binding.tvWednesday.setOnClickListener { toggleDay("wednesday") }
        binding.tvThursday.setOnClickListener { toggleDay("thursday") }
        binding.tvFriday.setOnClickListener { toggleDay("friday") }
        binding.tvSaturday.setOnClickListener { toggleDay("saturday") }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivPro.setOnClickListener {
            Utils.navToSubLong(findNavController())
        }

        with(Extensions) {
            binding.tvTimeValue.setThrottleFirstOnClickListener {
                // The dialog is shown as a child fragment so that the factory set in onCreate can
                // rebuild it with the same updateTime callback.
                val timePickerDialog = LaunchTimeDialog {
                    updateTime()
                }
                timePickerDialog.show(childFragmentManager, null)
            }
        }

        binding.tvSave.setOnClickListener {
            activity?.let { SharedPreferencesUtils.putValue(it, "editedName", "${binding.etName.text}") }
            activity?.let { SharedPreferencesUtils.putValue(it, "editedDescription", "${binding.etDescription.text}") }

            // Missing or unparsable values fall back to 8:00 am, the same time updateTime shows
            // when nothing is stored.
            val hours = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeHours") }?.toIntOrNull() ?: 8
            val minutes = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeMinutes") }?.toIntOrNull() ?: 0
            val isAM = activity?.let { SharedPreferencesUtils.getBoolean(it, "selectedTimePeriod", true) } ?: true

            // Days are collected from Sunday to Saturday, so a day's slot in setAlarm is its
            // position among the chosen days, not a fixed weekday number: with Monday and Friday
            // chosen, Monday gets slot 0 and Friday slot 1.
            val selectedDays = mutableListOf<String>()
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "sunday", false) } == true) selectedDays.add("SUNDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "monday", false) } == true) selectedDays.add("MONDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "tuesday", false) } == true) selectedDays.add("TUESDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "wednesday", false) } == true) selectedDays.add("WEDNESDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "thursday", false) } == true) selectedDays.add("THURSDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "friday", false) } == true) selectedDays.add("FRIDAY")
            if (activity?.let { SharedPreferencesUtils.getBoolean(it, "saturday", false) } == true) selectedDays.add("SATURDAY")

            setAlarm(requireContext(), hours, minutes, isAM, selectedDays)
            Toast.makeText(requireContext(), "Alarm clock set", Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }

        binding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun updateDayBackgrounds() {
        // Selected days get round_selected and the others round_disable; a day counts as
        // unselected when there is no activity.
        binding.tvSunday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "sunday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvMonday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "monday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvTuesday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "tuesday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvWednesday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "wednesday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvThursday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "thursday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvFriday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "friday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
        binding.tvSaturday.setBackgroundResource(if (activity?.let { SharedPreferencesUtils.getBoolean(it, "saturday", false) } == true) R.drawable.round_selected else R.drawable.round_disable)
    }

    private fun toggleDay(dayKey: String) {
        // Reads the current flag, stores its inverse and then redraws all seven days, not only the
        // tapped one.
        val isSelected = activity?.let { SharedPreferencesUtils.getBoolean(it, dayKey, false) } ?: false
        activity?.let { SharedPreferencesUtils.putValue(it, dayKey, !isSelected) }
        updateDayBackgrounds()
    }

    private fun updateTime() {
        val hours = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeHours") }
        val minutes = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeMinutes") }

        // With nothing stored the label reads 8:00am; stored values are shown as they are,
        // followed by a lowercase am or pm.
        val formattedHours = if (hours.isNullOrBlank()) "8" else hours
        val formattedMinutes = if (minutes.isNullOrBlank()) "00" else minutes
        val isAM = activity?.let { SharedPreferencesUtils.getBoolean(it, "selectedTimePeriod", true) } ?: true

        val timePeriod = if (isAM) "am" else "pm"
        binding.tvTimeValue.setText("$formattedHours:$formattedMinutes$timePeriod")
    }

    /**
     * Schedules one exact, one-shot wake-up alarm per selected day at the given 12-hour time, then
     * marks the alarm active and stores a log of trigger times under ALARM_TIME.
     */
    private fun setAlarm(context: Context, hours: Int, minutes: Int, isAM: Boolean, selectedDays: List<String>) {
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var log = ""
        var formattedHours = hours

        // Converts to 24-hour time: 12 am becomes 0, 12 pm stays 12, 7 pm becomes 19 and 7 am
        // stays 7.
        if (isAM && hours == 12) {
            formattedHours = 0
        } else if (!isAM && hours == 12) {
            formattedHours = 12
        } else if (!isAM) {
            formattedHours += 12
        }

        // Seconds and milliseconds are cleared so that an alarm set for the current minute is not
        // counted as past and pushed a week ahead.
        val currentTime = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val alarmIntent: Intent = Intent(context, AlarmReceiver::class.java)
        // Every slot uses this same intent, so the PendingIntents differ only by request code.
        alarmIntent.action = AlarmReceiver.EXPECTED_ACTION

        // An earlier save may have set alarms at list positions this one no longer fills (a week
        // has seven days at most); they are cancelled so deselected days stop firing.
        for (i in selectedDays.size until 7) {
            // FLAG_NO_CREATE gives null for a slot that was never set, so nothing is created just
            // to be cancelled. Going from three days to one cancels slots 1 and 2, and an empty
            // selection cancels all seven.
            PendingIntent.getBroadcast(context, i, alarmIntent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                ?.let { alarmManager.cancel(it) }
        }

        selectedDays.forEachIndexed { i, day ->
            val calendar = Calendar.getInstance()
            // A new calendar starts at the present moment, so the time fields are set on today's
            // date before the weekday is applied.
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, formattedHours)
                set(Calendar.MINUTE, minutes)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Setting DAY_OF_WEEK moves within the current calendar week, which may land in the
            // past. An unknown name is skipped but still uses up its index.
            when (day) {
                "SUNDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                "MONDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                "TUESDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
                "WEDNESDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
                "THURSDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
                "FRIDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
                "SATURDAY" -> calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                else -> return@forEachIndexed
            }

            // A past moment is moved on by a week: on a Wednesday at 10:00, a Monday 8:00 alarm
            // first lands on this week's Monday, which has passed, so next Monday is used.
            if (calendar.before(currentTime)) {
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            Log.e("RRR", "Будильник установлен на: ${calendar.time}")

            // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for slot i before making a new
            // one, so saving again replaces that slot's old alarm.
            val alarmPendingIntent = PendingIntent.getBroadcast(
                context,
                i,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // RTC_WAKEUP uses wall-clock time and wakes the device; the alarm fires once, even
            // while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmPendingIntent)

            // Each entry reads ", <millis> ^<slot>", so the stored log starts with a comma and is
            // empty when no day was scheduled.
            log += ", ${calendar.timeInMillis} ^$i"
        }

        Log.d("devlog", log)


        // Both values are written after every save, including one with no days selected, in which
        // case ALARM_TIME is stored empty.
        activity?.let { SharedPreferencesUtils.putValue(it, "isAlarmActive", true) }
        activity?.let { SharedPreferencesUtils.putValue(it, "ALARM_TIME", log) }
    }
}

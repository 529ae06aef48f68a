/*
 * Shows the stored alarm time and active weekdays, and turns the alarm switch into either a route
 * to the details screen or a full reset. All state lives in SharedPreferences under keys shared
 * with LaunchTimeDialog (time fields) and StartLaunchAppFragment (isAlarmActive). onViewCreated
 * reads the time and days once. onResume re-reads only the active flag. When the flag is true, a
 * switch click cancels each alarm listed under "ALARM_TIME", then writes default values back to
 * every key so that the next load shows an empty schedule.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentLaunchAppBinding
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.alarm.AlarmReceiver
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

class LaunchAppFragment : Fragment() {
    private lateinit var binding: FragmentLaunchAppBinding
    /**
     * Mirrors the "isAlarmActive" preference; the switch click handler branches on this field, not
     * on the switch's checked state.
     */
    var isAlarmActive: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaunchAppBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Re-read on every resume so that a flag changed on another screen, such as
        // StartLaunchAppFragment clearing it, shows on the switch; with no attached activity it
        // falls back to false.
        isAlarmActive = activity?.let { SharedPreferencesUtils.getBoolean(it, "isAlarmActive", false) } ?: false
        binding.includeSwitcher.switchAlarm.isChecked = isAlarmActive
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // takeIf turns a blank stored string into null so the elvis default applies: a stored ""
        // shows as "8", and a missing minutes value shows as "00".
        val hour = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeHours") }
            ?.takeIf { !it.isNullOrBlank() } ?: "8"
        val minutes = activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeMinutes") }
            ?.takeIf { !it.isNullOrBlank() } ?: "00"
        // The stored boolean means AM when true and defaults to true; hour "7", minutes "30" and
        // false render as "7:30pm".
        val period = if (activity?.let { SharedPreferencesUtils.getBoolean(it, "selectedTimePeriod", true) } ?: true) "am" else "pm"
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        binding.includeSwitcher.tvSelectedTime.text = "$hour:$minutes$period"
        updateSelectedDaysText()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivPro.setOnClickListener {
            Utils.navToSubLong(findNavController())
        }
        binding.includeSwitcher.switchAlarm.setOnClickListener {
            if (isAlarmActive) {
                // Cancel every scheduled alarm; entries carry their request code after "^"
                SharedPreferencesUtils.getString(requireContext(), "ALARM_TIME")?.split(", ")?.forEach { time ->
                    if (time.isNotEmpty()) {
                        // The action and receiver class must match those used when scheduling,
                        // because PendingIntent lookup compares them together with the request
                        // code.
                        val alarmIntent = Intent(context, AlarmReceiver::class.java).apply {
                            action = AlarmReceiver.EXPECTED_ACTION
                        }

                        Log.d("devlog", time)
                        // The request code is the text after "^": an entry "x^3" gives 3. Without
                        // a "^", substringAfter returns the whole entry, and toInt throws on any
                        // non-numeric text.
                        val alarmPendingIntent = PendingIntent.getBroadcast(
                            context,
                            time.substringAfter("^").toInt(),
                            alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        Log.d("devlog", time.substringAfter("^").toInt().toString())
                        // Removing the alarm from AlarmManager and then cancelling the
                        // PendingIntent token both refer to the same matched intent.
                        alarmManager.cancel(alarmPendingIntent)
                        alarmPendingIntent.cancel()
                    }
                }
                // Clearing all seven day flags makes getActiveDays return an empty list on the
                // next load.
                activity?.let { SharedPreferencesUtils.putValue(it, "sunday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "monday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "tuesday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "wednesday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "thursday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "friday", false) }
                activity?.let { SharedPreferencesUtils.putValue(it, "saturday", false) }
                // These are the same defaults onViewCreated falls back to when the keys are blank.
                SharedPreferencesUtils.putValue(requireActivity(), "selectedTimeHours", "8")
                SharedPreferencesUtils.putValue(requireActivity(), "selectedTimeMinutes", "00")
                SharedPreferencesUtils.putValue(requireActivity(), "selectedTimePeriod", true)
                binding.includeSwitcher.tvSelectedTime.text = "8:00AM"
                binding.includeSwitcher.tvSelectedDays.text = ""

                // The field, the stored flag and the switch are all set to false, so the next
                // click takes the navigation branch.
                isAlarmActive = false
                activity?.let { SharedPreferencesUtils.putValue(it, "isAlarmActive", false) }
                binding.includeSwitcher.switchAlarm.isChecked = false
            } else {
                // The switch may toggle visually on this click, but onResume resets it from the
                // stored flag when this fragment comes back.
                Utils.navToLaunchDetailsAppFragment(findNavController())
            }
        }
    }

    /**
     * Joins the abbreviations with ", "; with no days set, the label becomes empty.
     */
    private fun updateSelectedDaysText() {
        val days = getActiveDays()
        binding.includeSwitcher.tvSelectedDays.text = days.joinToString(", ")
    }

    /**
     * Checks the days in a fixed Sunday-first order; Sunday and Saturday both map to "S", so
     * sunday and wednesday set gives ["S", "W"]. If the fragment is detached, every check fails
     * and the list is empty.
     */
    private fun getActiveDays(): List<String> {
        val activeDays = mutableListOf<String>()
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "sunday", false) } == true) activeDays.add("S")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "monday", false) } == true) activeDays.add("M")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "tuesday", false) } == true) activeDays.add("T")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "wednesday", false) } == true) activeDays.add("W")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "thursday", false) } == true) activeDays.add("Th")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "friday", false) } == true) activeDays.add("F")
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "saturday", false) } == true) activeDays.add("S")
        return activeDays
    }
}

/*
 * Screen shown when an alarm fires. It displays the stored "editedName" and "editedDescription"
 * texts. Stop cancels the alarm through AlarmManager, clears the "isAlarmActive" flag and finishes
 * the host activity. Open App navigates to the splash screen.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentAlarmTriggeredBinding
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.alarm.AlarmReceiver
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

class StartLaunchAppFragment : Fragment() {
    private lateinit var binding: FragmentAlarmTriggeredBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlarmTriggeredBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvName.text = activity?.let { SharedPreferencesUtils.getString(it, "editedName") }
        binding.tvDescription.text = activity?.let { SharedPreferencesUtils.getString(it, "editedDescription") }

        binding.tvStopAlarm.setOnClickListener {
            stopAlarm()
            // Finishing comes after stopAlarm, so the preference write still has an attached
            // activity.
            activity?.finish()
        }


        binding.tvOpenApp.setOnClickListener {
            findNavController().navigate(StartLaunchAppFragmentDirections.actionStartLaunchAppFragmentToSplashFragment())
        }

    }

    private fun stopAlarm() {
        // Cancel the alarm
        activity?.let { activity ->
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Builds a PendingIntent for AlarmReceiver with request code 0 and no action;
            // AlarmManager.cancel removes any alarm whose PendingIntent matches this one.
            val alarmIntent = Intent(activity, AlarmReceiver::class.java).let { intent ->
                PendingIntent.getBroadcast(
                    activity, 0, intent, PendingIntent.FLAG_IMMUTABLE
                )
            }
            alarmManager.cancel(alarmIntent)
        }
        // With this flag cleared, LaunchAppFragment shows the switch off on its next resume.
        activity?.let { SharedPreferencesUtils.putValue(it, "isAlarmActive", false) }
    }

}

/*
 * Dialog for editing the alarm time. It pre-fills hour and minutes from preferences and highlights
 * the stored AM or PM choice. Tapping AM or PM saves the period immediately. OK saves hour and
 * minutes, then runs the caller's callback, then dismisses. Cancel only dismisses, so a period
 * chosen before Cancel stays saved.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.launch

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.DialogLaunchTimeBinding
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import unnamed.onTextChange

/**
 * clickOk runs after hour and minutes are written, so the caller can read the new values from
 * preferences.
 */
class LaunchTimeDialog(private val clickOk: () -> Unit) :
    DialogFragment(R.layout.dialog_launch_time) {

    private lateinit var binding: DialogLaunchTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLaunchTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etHour.onTextChange(13)
        binding.etMinutes.onTextChange(60)
        // Defaults are "8" and "00" when the keys are missing; these match what LaunchAppFragment
        // shows.
        binding.etHour.setText(activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeHours", "8") })
        binding.etMinutes.setText(activity?.let { SharedPreferencesUtils.getString(it, "selectedTimeMinutes", "00") })
        // The highlight starts on AM unless the stored period is false.
        if (activity?.let { SharedPreferencesUtils.getBoolean(it, "selectedTimePeriod", true) } ?: true) selectAm() else selectPm()
        binding.tvAm.setOnClickListener {
            selectAm()
            // The period is persisted at tap time rather than on OK.
            activity?.let { SharedPreferencesUtils.putValue(it, "selectedTimePeriod", true) }
        }
        binding.tvPm.setOnClickListener {
            selectPm()
            activity?.let { SharedPreferencesUtils.putValue(it, "selectedTimePeriod", false) }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            // Hour and minutes are stored exactly as typed, without parsing.
            activity?.let { SharedPreferencesUtils.putValue(it, "selectedTimeHours", binding.etHour.text.toString()) }
            activity?.let { SharedPreferencesUtils.putValue(it, "selectedTimeMinutes", binding.etMinutes.text.toString()) }
            clickOk()
            dismiss()
        }
        // The width comes from the system display metrics, not this window: a 1080 px wide display
        // gives 972 px.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val percentageWidth = width * 0.9
        dialog?.window?.apply {
            setLayout(percentageWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_bg)
        }
    }

    /**
     * selectAm and selectPm mirror each other: the chosen label gets white text on the accent
     * color, and the other gets black text on white.
     */
    private fun selectAm() {
        binding.tvAm.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        binding.tvPm.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black))
        binding.tvAm.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.theme_1_accent))
        binding.tvPm.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
    }

    private fun selectPm() {
        binding.tvAm.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black))
        binding.tvPm.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
        binding.tvAm.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
        binding.tvPm.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.theme_1_accent))
    }
}

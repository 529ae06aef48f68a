/*
 * Six switches, each bound to its own boolean preference. Every toggle is written straight away,
 * and there is no save step.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentDetailsProfilesBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

/**
 * Six switches, one per Bluetooth profile, stored as GENERAL_PROFILE_1 to GENERAL_PROFILE_6.
 */
class DetailsProfilesFragment : Fragment() {
    private lateinit var binding: FragmentDetailsProfilesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsProfilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.apply {
            // The list index fixes the key, so swProfile1 at index 0 maps to GENERAL_PROFILE_1.
            // Reordering this list changes which preference each switch controls.
            listOf(swProfile1, swProfile2, swProfile3, swProfile4, swProfile5, swProfile6).forEachIndexed { index, switch ->
                val key = "GENERAL_PROFILE_${index + 1}"
                // The checked state is set before the listener is attached, so restoring it does
                // not write back. An unset key shows as off.
                switch.isChecked = SharedPreferencesUtils.getBoolean(requireContext(), key, false)
                switch.setOnCheckedChangeListener { _, isChecked ->
                    SharedPreferencesUtils.putValue(requireContext(), key, isChecked)
                }
            }
            bindToolbar(ibGetPro, ibBack)
        }
    }
}

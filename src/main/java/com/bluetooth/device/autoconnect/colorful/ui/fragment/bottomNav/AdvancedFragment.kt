/*
 * Advanced tab: it adds the shared tab wiring, four rows that open the detail editor for a setting
 * id, and four switches that each mirror one boolean preference. bindSwitch reads the stored value
 * once when the view is built and writes every later change straight back, so the preference, not
 * the view, holds the state.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentAdvancedBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bindTab
import com.bluetooth.device.autoconnect.colorful.ui.fragment.showInterstitial
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

class AdvancedFragment : Fragment() {
    private lateinit var binding: FragmentAdvancedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvancedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        initUI()
    }

    private fun initUI() {
        binding.apply {
            // The lambda supplies this tab's own manual connect action for whichever flow bindTab
            // asks for.
            bindTab(cvManualConnect, cvFindDevice, ibSettings, ibConnectedDevices, ibGetPro) {
                AdvancedFragmentDirections.advancedFragmentToManualConnect(it, false)
            }
            // Each row is paired with the Utils.Edit id that the editor screen opens with.
            listOf(
                rlDeviceTimeout to Utils.Edit.DEVICE_TIME_OUT,
                rlRestartCount to Utils.Edit.RESTART_COUNT,
                rlRetryAfter to Utils.Edit.RETRY_AFTER,
                rlOngoingConnect to Utils.Edit.ONGOING_CONNECT
            ).forEach { (row, editId) ->
                row.setOnClickListener {
                    Utils.navToDetailsEditFragment(findNavController(), editId)
                    showInterstitial()
                }
            }
            bindSwitch(rlFocusConnection, swFocusConnection, "priority_retry")
            bindSwitch(rlSetPriority, swSetPriority, "use_bt_priority")
            bindSwitch(rlProfileBtDevices, swProfileBtDevices, "profile_devices")
            bindSwitch(rlDebug, swDebug, "ADVANCED_DEBUG")
        }
    }

    /** The switch shows the stored value; a tap on it or on its row stores the other one. */
    private fun bindSwitch(row: View, switch: SwitchCompat, key: String) {
        // The value is set before the listener is attached, so restoring the stored value neither
        // writes it back nor shows an ad.
        switch.isChecked = SharedPreferencesUtils.getBoolean(requireContext(), key, false)
        row.setOnClickListener {
            // Toggling here fires the switch's listener, so a row tap stores the value and shows
            // an ad just as a direct tap does.
            switch.isChecked = !switch.isChecked
        }
        switch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesUtils.putValue(requireContext(), key, isChecked)
            showInterstitial()
        }
    }
}

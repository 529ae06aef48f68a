/*
 * A settings screen for one trigger, chosen by the docId navigation argument, that stores which of
 * three modes applies. docId picks both the preference key and the title. Each of the three rows
 * and its switch writes a fixed mode and redraws the switches. The screen also asks MainActivity
 * for its banner and wires up the shared toolbar buttons.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentDetailsControlBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

/**
 * Picks one of three modes for a control, stored as the string ReceiverClass reads: "0" off, "1"
 * turn Bluetooth on at the event, "2" on at the event and off at its reverse.
 */
class DetailsControlFragment : Fragment() {
    private lateinit var binding: FragmentDetailsControlBinding
    private val args: DetailsControlFragmentArgs by navArgs()

    /**
     * Any docId other than the three known controls maps to GENERAL_SETUP_ACTIONS, matching the
     * setup_actions title chosen below.
     */
    private val key: String
        get() = when (args.docId) {
            Utils.Control.DOCK -> "CONTROL_DOC"
            Utils.Control.CHARGER -> "CONTROL_CHARGER"
            Utils.Control.CALLS -> "CONTROL_CALLS"
            else -> "GENERAL_SETUP_ACTIONS"
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.apply {
            tvToolbarTitle.setText(
                when (args.docId) {
                    Utils.Control.DOCK -> R.string.dock_control
                    Utils.Control.CHARGER -> R.string.charger_control
                    Utils.Control.CALLS -> R.string.calls_control
                    else -> R.string.setup_actions
                }
            )
            // A row and its switch share a handler, so tapping a switch that is already on selects
            // the same mode again rather than turning it off. For example, tapping swControl2 in
            // mode 1 leaves it checked.
            listOf(rlControl1, swControl1).forEach { it.setOnClickListener { select("0") } }
            listOf(rlControl2, swControl2).forEach { it.setOnClickListener { select("1") } }
            listOf(rlControl3, swControl3).forEach { it.setOnClickListener { select("2") } }
            // A key that was never set reads as 0, so the first switch shows on.
            show(SharedPreferencesUtils.getString(requireContext(), key, "0"))
            bindToolbar(ibGetPro, ibBack)
        }
    }

    private fun select(mode: String) {
        SharedPreferencesUtils.putValue(requireContext(), key, mode)
        show(mode)
    }

    /** Exactly one switch is on: the one of the stored mode. */
    private fun show(mode: String?) {
        // Anything other than 1 or 2, including null or an unknown string, shows as mode 0.
        binding.swControl1.isChecked = mode != "1" && mode != "2"
        binding.swControl2.isChecked = mode == "1"
        binding.swControl3.isChecked = mode == "2"
    }
}

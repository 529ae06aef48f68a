/*
 * Control tab: it adds the shared tab wiring, rows that open the control detail screen for dock,
 * charger or calls, and an auto-off row that opens the editor. The row descriptions are built from
 * stored preference strings in setDescriptions. That runs from onResume, so the descriptions
 * reflect changes made on the detail screens without any callback between the screens.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentControlBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bindTab
import com.bluetooth.device.autoconnect.colorful.ui.fragment.showInterstitial
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

class ControlFragment : Fragment() {
    private lateinit var binding: FragmentControlBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        initUI()
    }

    /**
     * onResume also runs after onViewCreated on the first display, so the first display gets its
     * descriptions too.
     */
    override fun onResume() {
        super.onResume()
        // Re-read on every return from the details screens, which change these values.
        setDescriptions()
    }

    private fun initUI() {
        binding.apply {
            bindTab(cvManualConnect, cvFindDevice, ibSettings, ibConnectedDevices, ibGetPro) {
                ControlFragmentDirections.contorlFragmentToManualConnect(it, false)
            }
            // Each row opens the control detail screen for its Utils.Control id.
            listOf(
                rlDocControl to Utils.Control.DOCK,
                rlChargerControl to Utils.Control.CHARGER,
                rlCallsControl to Utils.Control.CALLS
            ).forEach { (row, docId) ->
                row.setOnClickListener {
                    Utils.navToDetailsControlFragment(findNavController(), docId)
                    showInterstitial()
                }
            }
            rlAutoBluetoothOff.setOnClickListener {
                // Auto Bluetooth off is edited like the advanced settings, by Utils.Edit id, and
                // not on the control detail screen.
                Utils.navToDetailsEditFragment(findNavController(), Utils.Edit.AUTO_BT_OFF)
                showInterstitial()
            }
        }
    }

    private fun setDescriptions() {
        binding.apply {
            // Each description reads its own key; unlike the timeout, these keys hold a mode code.
            tvDocControlDescription.text = controlDescription("CONTROL_DOC")
            tvChargerControlDescription.text = controlDescription("CONTROL_CHARGER")
            tvCallsControlDescription.text = controlDescription("CONTROL_CALLS")
            // The timeout is stored as a string. A missing value, a non-number, "0" or a negative
            // number shows the off text, while "15" shows the after-minutes text with 15.
            val minutes = SharedPreferencesUtils.getString(requireContext(), "bt_off_timeout", "0")?.toIntOrNull() ?: 0
            tvAutoBluetoothOffDescription.text =
                if (minutes > 0) getString(R.string.after_minutes, minutes) else getString(R.string.control_mode_off)
        }
    }

    /** The mode ReceiverClass reads: "0" off, "1" turn Bluetooth on, "2" on and back off. */
    private fun controlDescription(key: String): String = when (SharedPreferencesUtils.getString(requireContext(), key, "0")) {
        "1" -> getString(R.string.control_mode_on)
        "2" -> getString(R.string.control_mode_on_off)
        else -> getString(R.string.control_mode_off)
    }
}

/*
 * A screen that edits one numeric setting chosen by the editId navigation argument. The setting
 * getter maps editId to a preference key and a title. The field shows the stored string, and Save
 * writes the text back and leaves the screen.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentDetailsEditBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

/**
 * Edits one number setting, stored as the string that the background reads with getString.
 */
class DetailsEditFragment : Fragment() {
    private lateinit var binding: FragmentDetailsEditBinding
    private val args: DetailsEditFragmentArgs by navArgs()

    /** The stored key and the screen's title for each editId. */
    private val setting: Pair<String, Int>
        get() = when (args.editId) {
            // Any editId not listed edits connect_every under the ongoing-connect title.
            Utils.Edit.AUTO_BT_OFF -> "bt_off_timeout" to R.string.edit_auto_bt_off
            Utils.Edit.RESTART_COUNT -> "bt_retry_count" to R.string.edit_restart_count
            Utils.Edit.RETRY_AFTER -> "reconnect_after" to R.string.edit_retry_after
            Utils.Edit.DEVICE_TIME_OUT -> "all_devices_timeout" to R.string.edit_device_timeout
            else -> "connect_every" to R.string.edit_ongoing_connect
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        val (key, title) = setting
        binding.apply {
            tvToolbarTitle.setText(title)
            etEditText.setText(SharedPreferencesUtils.getString(requireContext(), key))
            btnSave.setOnClickListener {
                // The text is stored exactly as typed, with no parsing or range check, so an empty
                // or non-numeric entry is saved too.
                SharedPreferencesUtils.putValue(requireContext(), key, etEditText.text.toString())
                // Only Save writes, so leaving any other way keeps the stored value.
                findNavController().popBackStack()
            }
            bindToolbar(ibGetPro, ibBack)
        }
    }
}

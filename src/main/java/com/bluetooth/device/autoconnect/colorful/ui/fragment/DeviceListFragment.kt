/*
 * A screen for choosing a device type before connecting. Tapping one of four cards selects a type
 * and marks its image as selected. Start then passes the type to the connect screen as a
 * navigation argument.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentDeviceListBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity

/**
 * Picks the kind of device to connect: 0 headphones, 1 speaker, 2 car system, 3 car sound.
 */
class DeviceListFragment : Fragment() {
    private lateinit var binding: FragmentDeviceListBinding
    /**
     * Lives in the fragment instance and is not saved to instance state, so recreation resets it
     * to 0.
     */
    private var deviceType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.apply {
            // The list order gives the type numbers, so it must match the order of the mark images
            // in select.
            listOf(cvHeadphones, cvSpeaker, cvCarSystem, cvCarSound).forEachIndexed { type, card ->
                card.setOnClickListener { select(type) }
            }
            // Redraws the marks for the kept type whenever the view is rebuilt.
            select(deviceType)
            btnStart.setOnClickListener {
                findNavController().navigate(DeviceListFragmentDirections.deviceListToDeviceConnect(deviceType))
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }

    private fun select(type: Int) {
        deviceType = type
        // Exactly one mark shows as selected. A type outside 0 to 3 would leave all of them
        // unselected.
        listOf(binding.rbHeadphones, binding.rbSpeaker, binding.rbCarSystem, binding.rbCarSound).forEachIndexed { index, mark ->
            mark.setImageResource(if (index == type) R.drawable.ic_selected else R.drawable.ic_unselected)
        }
    }
}

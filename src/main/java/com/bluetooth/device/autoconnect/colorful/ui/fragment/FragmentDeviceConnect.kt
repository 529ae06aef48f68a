/*
 * Shows an icon and a title for the device type chosen on the previous screen, and its find button
 * starts a Bluetooth search and moves to the search animation. The button first reads the shared
 * Bluetooth state and shows a dialog when it is off. Only when Utils.startDiscovery reports
 * success does it clear the shared device list and navigate.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentDeviceConnectBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivityViewModel
import com.bluetooth.device.autoconnect.colorful.utils.Utils

/**
 * Shows the chosen kind of device; find searches for devices nearby.
 */
class FragmentDeviceConnect : Fragment() {
    private lateinit var binding: FragmentDeviceConnectBinding
    private val viewModel: MainActivityViewModel by activityViewModels()
    private val args: FragmentDeviceConnectArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        // deviceType picks the icon and title pair. Types 2 and 3 share the car image, and 0 or
        // any unlisted value falls back to headphones, so deviceType 3 shows the car image with
        // the car sound title.
        val (image, name) = when (args.deviceType) {
            1 -> R.drawable.ic_bluetooth_speaker to R.string.bluetooth_speaker
            2 -> R.drawable.ic_carsystem_bluetooth to R.string.car_system
            3 -> R.drawable.ic_carsystem_bluetooth to R.string.car_sound
            else -> R.drawable.ic_bluetooth_headphones to R.string.bluetooth_headphones
        }
        binding.apply {
            ivDeviceType.setImageResource(image)
            tvDeviceType.setText(name)
            btnFind.setOnClickListener {
                if (!viewModel.bluetoothOn.value) {
                    Utils.openBluetoothOfflineDialog(childFragmentManager)
                } else if (Utils.startDiscovery(requireContext(), childFragmentManager)) {
                    // Clearing the list first keeps devices from an earlier search out of the new
                    // results.
                    viewModel.resetList()
                    // Flow 0 and the resolved type name go to the animation screen.
                    findNavController().navigate(FragmentDeviceConnectDirections.deviceConnectToAnimation(0, getString(name)))
                }
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }
}

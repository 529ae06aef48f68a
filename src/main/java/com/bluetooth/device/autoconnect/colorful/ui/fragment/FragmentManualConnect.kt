/*
 * Entry screen of the device flow: it shows the live Bluetooth on/off status and routes its start
 * button by flowType. The status text follows the shared bluetoothOn flow for as long as the view
 * exists, and the button checks that flow's current value before doing anything. Flow 0 goes
 * straight to the device type list, while any other flow runs a search, clears the shared list and
 * opens the search animation.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentMannualConnectBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivityViewModel
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Start of the device flow: flow 0 picks a device type, flow 1 searches for every device nearby.
 */
class FragmentManualConnect : Fragment() {
    private lateinit var binding: FragmentMannualConnectBinding
    private val viewModel: MainActivityViewModel by activityViewModels()
    private val args: FragmentManualConnectArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMannualConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.apply {
            // Only flow 1 gets the find-device title; other flows keep the default title.
            if (args.flowType == 1) {
                tvToolbarTitle.setText(R.string.find_device)
            }
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
            // starts again when the next view is created.
            viewModel.bluetoothOn.onEach {
                tvBluetoothStatus.setText(if (it) R.string.bluetooth_is_on else R.string.bluetooth_is_off)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnStart.setOnClickListener {
                if (!viewModel.bluetoothOn.value) {
                    Utils.openBluetoothOfflineDialog(childFragmentManager)
                } else if (args.flowType == 0) {
                    findNavController().navigate(FragmentManualConnectDirections.manualConnectToDeviceList())
                } else if (Utils.startDiscovery(requireContext(), childFragmentManager)) {
                    viewModel.resetList()
                    findNavController().navigate(FragmentManualConnectDirections.manualConnectToAnimation(1, ""))
                }
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }
}

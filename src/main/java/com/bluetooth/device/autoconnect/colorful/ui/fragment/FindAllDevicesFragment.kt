/*
 * Shows the devices held in the activity-scoped view model as a list in which a tap checks exactly
 * one row. Connect starts pairing with the checked device and moves to the connected devices
 * screen. The selection lives on the shared models' isChecked flags: the tap handler writes them
 * and hands the list back through updateList, and the collector redraws the adapter from each list
 * it receives. Manual connect opens the manual screen with flow 0.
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
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentFindAllDevicesBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivityViewModel
import com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual.BluetoothAdapter
import com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual.BluetoothViewHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Lists every device the search found, one of them selectable; connect pairs it.
 */
class FindAllDevicesFragment : Fragment() {
    private lateinit var binding: FragmentFindAllDevicesBinding
    private val viewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindAllDevicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        val adapter = BluetoothAdapter(object : BluetoothViewHolder.BluetoothInteractor {
            override fun onItemClicked(item: BluetoothDeviceModel) {
                // toList gives a new list object, but it holds the same models, so the flags set
                // below change those models in place as well.
                val list = viewModel.deviceList.value.toList()
                // Comparing addresses checks the tapped row and unchecks all the others; with rows
                // A, B and C and a tap on B, only B ends up checked.
                list.forEach { it.isChecked = it.bluetoothDevice.address == item.bluetoothDevice.address }
                binding.btnConnect.alpha = 1f
                viewModel.updateList(list)
            }
        })
        binding.rvBluetoothList.adapter = adapter
        viewModel.deviceList.onEach { list ->
            adapter.submitList(list.toList())
            // The flags change on the same objects the adapter already holds, so a diff may find
            // no change; this rebinds every row anyway.
            adapter.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.apply {
            btnConnect.setOnClickListener {
                // With nothing checked, the tap does nothing.
                viewModel.deviceList.value.firstOrNull { it.isChecked }?.let {
                    // Pairing runs in the background, and the navigation does not wait for its
                    // result.
                    it.bluetoothDevice.createBond()
                    findNavController().navigate(FindAllDevicesFragmentDirections.findAllDevicesToConnectedDevices())
                }
            }
            cvManualConnect.setOnClickListener {
                findNavController().navigate(FindAllDevicesFragmentDirections.findAllDevicesToFragmentManualConnect(0, true))
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }
}

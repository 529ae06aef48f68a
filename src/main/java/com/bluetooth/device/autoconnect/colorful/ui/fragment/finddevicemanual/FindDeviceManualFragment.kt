/*
 * Shows devices for a chosen type from a list owned by this screen's own view model, filled from
 * the search results that the activity's view model collects. A tap checks one row by address and
 * redraws in place, connect pairs with the checked device, and an empty list shows the error text.
 * Because the screen's list only grows by new addresses, a device reported twice by the search
 * appears once.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentFindDeviceManualBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bindToolbar
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivityViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

/**
 * Lists the devices that the search found, one of them selectable; connect pairs it.
 */
class FindDeviceManualFragment : Fragment() {
    private lateinit var binding: FragmentFindDeviceManualBinding
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val viewModel: FindDeviceManualViewModel by viewModels()
    private val args: FindDeviceManualFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFindDeviceManualBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        binding.tvActiveBluetooth.text = args.deviceName
        val adapter = BluetoothAdapter(object : BluetoothViewHolder.BluetoothInteractor {
            override fun onItemClicked(item: BluetoothDeviceModel) {
                // The flags are set on the models in the current list and no new list is handed to
                // the view model, so the adapter is told directly to rebind every row.
                viewModel.deviceList.value.forEach { it.isChecked = it.bluetoothDevice.address == item.bluetoothDevice.address }
                binding.rvBluetoothList.adapter?.notifyDataSetChanged()
                binding.btnConnect.alpha = 1f
            }
        })
        binding.rvBluetoothList.adapter = adapter

        // Devices the activity collected from the search join this screen's own list.
        activityViewModel.deviceList.onEach { found ->
            found.filter { model -> viewModel.deviceList.value.none { it.bluetoothDevice.address == model.bluetoothDevice.address } }
                .forEach { viewModel.updateList(BluetoothDeviceModel(it.bluetoothDevice, false)) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.deviceList.onEach { list ->
            adapter.submitList(list.toList())
            // The error text shows exactly when the list is empty, including before any device
            // arrives.
            if (list.isEmpty()) binding.tvError.makeVisible() else binding.tvError.makeGone()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.apply {
            btnConnect.setOnClickListener {
                // With nothing checked, the tap does nothing; otherwise pairing starts and the
                // screen moves on without waiting for it.
                viewModel.deviceList.value.firstOrNull { it.isChecked }?.let {
                    it.bluetoothDevice.createBond()
                    findNavController().navigate(FindDeviceManualFragmentDirections.findDeviceManualToConnectedDevices())
                }
            }
            cvRecommendations.setOnClickListener {
                findNavController().navigate(FindDeviceManualFragmentDirections.findDeviceManualToRecommendations())
            }
            bindToolbar(ibGetPro, ibBack, ibSettings)
        }
    }
}

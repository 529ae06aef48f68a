/*
 * Lists the phone's bonded Bluetooth devices, lets the user select one, and unpairs the selected
 * one when the button is pressed. On view creation it loads the bonded devices into the view
 * model. A row tap marks only that model as checked and pushes a new list. The button finds the
 * checked model, unpairs it by reflection and removes it from the list if that succeeds. A
 * collector on the view model's list, tied to the view lifecycle, refreshes the adapter and
 * toggles the empty-state text after each change.
 */
package com.bluetooth.device.autoconnect.colorful.ui.connecteddevices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bluetooth.device.autoconnect.colorful.databinding.FragmentConnectedDeviceBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices.ConnectedDeviceViewHolder
import com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices.ConnectedDevicesAdapter
import com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices.ConnectedDevicesViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

class ConnectedDevicesFragment : Fragment() {
    
    lateinit var binding: FragmentConnectedDeviceBinding
    private val viewModel: ConnectedDevicesViewModel by viewModels()
    
    var bluetoothAdapter: BluetoothAdapter? = null
    
    private var connectedList: List<BluetoothDeviceModel> = ArrayList<BluetoothDeviceModel>()
    
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectedDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        // This may be null on hardware without Bluetooth, and every later use goes through safe
        // calls.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    
        val bluetoothInteractor = ConnectedDeviceInteractorImpl()
    
        val adapter = ConnectedDevicesAdapter(bluetoothInteractor)
    
        binding.rvConnectedDevices.adapter = adapter
    
        // When Bluetooth is off or absent, no devices are loaded here.
        if (bluetoothAdapter?.isEnabled == true) {
            val list: MutableList<BluetoothDeviceModel> = mutableListOf()
        
            // Each bonded device starts unchecked, so nothing is selected until a row is tapped.
            bluetoothAdapter?.bondedDevices?.forEach { device ->
                list.add(BluetoothDeviceModel(device, false))
            }
        
            // An empty bond set never reaches the view model, so the empty-state text is shown
            // directly.
            if (list.isEmpty()) {
                binding.tvNoConnectedDevices.makeVisible()
            } else {
                viewModel.updateList(list)
            }
        }
        binding.btnConnect.setOnClickListener {
            // For example, with [A, B checked, C] the index is 1: B is unpaired, and if that
            // succeeds the list becomes [A, C]. An index of -1 means nothing is selected, and the
            // tap does nothing.
            val indexOfChecked = viewModel.deviceList.value.indexOfFirst { it.isChecked == true }
        
            if (indexOfChecked >= 0) {
                val model =  viewModel.deviceList.value.toMutableList()[indexOfChecked]

                if (model.bluetoothDevice.removeBond()) {
                    val list = viewModel.deviceList.value.toMutableList()
                    list.remove(model)
                    viewModel.updateList(list)
                }
            }
        }
        // Runs for each emitted list while the view lifecycle scope is active, and submits a copy
        // so the adapter always gets a new list instance.
        viewModel.deviceList.onEach { list ->
            adapter.submitList(list.toList())
            // Forces every row to rebind, so isChecked flags changed in place on shared model
            // objects are redrawn.
            adapter.notifyDataSetChanged()
        
            if (list.isEmpty()) {
                binding.tvNoConnectedDevices.makeVisible()
            } else {
                binding.tvNoConnectedDevices.makeGone()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    
    // Unpairs the device by calling the hidden removeBond() method via reflection.
    private fun BluetoothDevice.removeBond(): Boolean {
        return try {
            // Success means only that the call did not throw, because the value returned by invoke
            // is not read.
            javaClass.getMethod("removeBond").invoke(this)
            true
        } catch (_: Exception) {
            Toast.makeText(requireContext(), "Removing bond has been failed", Toast.LENGTH_SHORT).show()
            false
        }
    }
    
    /**
     * Receives row taps and keeps at most one device selected in the current list.
     */
    private inner class ConnectedDeviceInteractorImpl : ConnectedDeviceViewHolder.BluetoothInteractor {
        override fun onItemClicked(item: BluetoothDeviceModel) {
            val updatedList = viewModel.deviceList.value.toMutableList()
            val index = updatedList.indexOf(item)
        
            // The list is a new copy, but its models are the same objects, so this also clears the
            // flags on the models the adapter holds.
            updatedList.forEach {
                it.isChecked = false
            }
            updatedList[index].isChecked = true
            // Makes the button fully opaque once a device has been chosen.
            binding.btnConnect.alpha = 1f
            viewModel.updateList(updatedList)
        }
    }
}

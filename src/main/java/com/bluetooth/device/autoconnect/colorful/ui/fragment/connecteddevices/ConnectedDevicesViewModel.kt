/*
 * Holds the connected devices as a set inside a StateFlow. addBluetoothItem adds a device only if
 * its address is new, and updateList replaces the whole set.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConnectedDevicesViewModel : ViewModel() {
    private var _deviceList = MutableStateFlow<Set<BluetoothDeviceModel>>(setOf())
    val deviceList: StateFlow<Set<BluetoothDeviceModel>>
        get() = _deviceList

    fun addBluetoothItem(item: BluetoothDeviceModel) {
        viewModelScope.launch {
            // Copied rather than changed in place, so the StateFlow receives a new, unequal value
            // and emits it.
            val list = _deviceList.value.toMutableSet()
            val position =
                list.indexOfFirst { it.bluetoothDevice.address == item.bluetoothDevice.address }
            // Matched by address, so a second model for the same device is dropped even if its
            // isChecked differs.
            if (position == -1) {
                list.add(item)
                _deviceList.value = list
            }
        }
    }

    fun updateList(list: List<BluetoothDeviceModel>) {
        viewModelScope.launch {
            _deviceList.value = list.toMutableSet()
        }
    }
}

/*
 * Keeps the discovered-device set and the Bluetooth on/off flags as state flows for observers to
 * collect. Each mutator launches in the view-model scope and replaces a flow value with a new set
 * or flag.
 */
package com.bluetooth.device.autoconnect.colorful.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainActivityViewModel : ViewModel() {
    private val _deviceList: MutableStateFlow<Set<BluetoothDeviceModel>> = MutableStateFlow(setOf())
    val deviceList: StateFlow<Set<BluetoothDeviceModel>>
        get() = _deviceList

    private val _bluetoothOn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val bluetoothOn: StateFlow<Boolean>
        get() = _bluetoothOn

    private val _bluetoothOff: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val bluetoothOff: StateFlow<Boolean>
        get() = _bluetoothOff

    fun addBluetoothItem(item: BluetoothDeviceModel) {
        viewModelScope.launch {
            // Works on a copy because the exposed set is read-only, and assigning the enlarged
            // copy emits it.
            val list = _deviceList.value.toMutableSet()

            // Only add devices whose address is not already in the list
            val index = list.indexOfFirst { it.bluetoothDevice.address == item.bluetoothDevice.address }
            // Matching by address matters because data-class equality also compares isChecked.
            // Without it, the same device with a different flag would be added twice.
            if (index == -1) {
                list.add(item)
                _deviceList.value = list
            }
        }
    }

    fun updateList(list: List<BluetoothDeviceModel>) {
        viewModelScope.launch {
            // Entries equal under data-class equality collapse into one.
            _deviceList.value = list.toMutableSet()
        }
    }

    fun resetList() {
        viewModelScope.launch {
            _deviceList.value = setOf()
        }
    }

    /**
     * Both flags start false, and after either call exactly one of them is true.
     */
    fun bluetoothTurnedOn() {
        viewModelScope.launch {
            _bluetoothOn.value = true
            _bluetoothOff.value = false
        }
    }

    fun bluetoothTurnedOff() {
        viewModelScope.launch {
            _bluetoothOff.value = true
            _bluetoothOn.value = false
        }
    }
}

/*
 * Holds the set of found devices as a StateFlow. updateList copies the current set, adds the item
 * and publishes the copy as the new value.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FindDeviceManualViewModel : ViewModel() {

    private val _deviceList = MutableStateFlow<Set<BluetoothDeviceModel>>(setOf())
    val deviceList: StateFlow<Set<BluetoothDeviceModel>> = _deviceList

    fun updateList(item: BluetoothDeviceModel) {
        viewModelScope.launch {
            // Set equality drops duplicates, so adding an equal item leaves the contents
            // unchanged, and StateFlow does not re-emit an equal value.
            _deviceList.value = _deviceList.value.toMutableSet().apply {
                add(item)
            }
        }
    }
}

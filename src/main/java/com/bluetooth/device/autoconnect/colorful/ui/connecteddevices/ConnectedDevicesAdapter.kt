/*
 * Adapter for the connected-device list that builds each row through
 * ConnectedDeviceViewHolder.from, giving every row the same interactor, while list diffing is set
 * up in BaseAdapter with a DiffCallback.
 */
package com.bluetooth.device.autoconnect.colorful.ui.connecteddevices

import android.view.ViewGroup

import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices.DiffCallback
import com.bluetooth.device.autoconnect.colorful.utils.BaseAdapter

class ConnectedDevicesAdapter(private val interactor: ConnectedDeviceViewHolder.BluetoothInteractor) :
    BaseAdapter<BluetoothDeviceModel, ConnectedDeviceViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedDeviceViewHolder {
        return ConnectedDeviceViewHolder.from(parent, interactor)
    }
}

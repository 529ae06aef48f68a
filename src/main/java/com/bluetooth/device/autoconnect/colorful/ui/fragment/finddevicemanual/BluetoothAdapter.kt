/*
 * Builds the rows of a Bluetooth device list: it passes a DiffCallback to BaseAdapter and gives
 * every row holder the one interactor received at construction.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import android.view.ViewGroup

import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices.DiffCallback
import com.bluetooth.device.autoconnect.colorful.utils.BaseAdapter

class BluetoothAdapter(private val interactor: BluetoothViewHolder.BluetoothInteractor) :
    BaseAdapter<BluetoothDeviceModel, BluetoothViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothViewHolder {
        // viewType is ignored, so every row inflates the same item layout.
        return BluetoothViewHolder.from(parent, interactor)
    }
}

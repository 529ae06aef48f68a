/*
 * Matches device rows across list updates, so a RecyclerView diff redraws only the rows that
 * changed.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices

import androidx.recyclerview.widget.DiffUtil
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel

/** Rows are the same device when their addresses match, and unchanged when the models are equal. */
class DiffCallback : DiffUtil.ItemCallback<BluetoothDeviceModel>() {
    /**
     * The address identifies the device, so a new model object for the same device still counts as
     * the same row.
     */
    override fun areItemsTheSame(oldItem: BluetoothDeviceModel, newItem: BluetoothDeviceModel) =
        oldItem.bluetoothDevice.address == newItem.bluetoothDevice.address

    override fun areContentsTheSame(oldItem: BluetoothDeviceModel, newItem: BluetoothDeviceModel) = oldItem == newItem
}

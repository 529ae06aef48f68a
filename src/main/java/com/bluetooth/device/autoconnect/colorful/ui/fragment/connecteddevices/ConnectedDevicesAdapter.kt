/*
 * Feeds BluetoothDeviceModel rows to a list and uses DiffCallback to compare items. Every holder
 * it creates gets the same interactor, so taps on any row reach one receiver.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices

import android.view.ViewGroup
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.utils.BaseAdapter

class ConnectedDevicesAdapter(
    private var interactor: ConnectedDeviceViewHolder.BluetoothInteractor
) : BaseAdapter<BluetoothDeviceModel, ConnectedDeviceViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ConnectedDeviceViewHolder =
        ConnectedDeviceViewHolder.from(parent, interactor)

}

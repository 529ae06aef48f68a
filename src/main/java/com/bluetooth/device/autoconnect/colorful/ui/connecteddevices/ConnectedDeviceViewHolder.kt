/*
 * Shows one bonded Bluetooth device as a card row and sends taps back through an interactor. The
 * factory inflates the row binding and pairs it with the interactor. bindData shows the device
 * name, or its address when the name is null. It paints the card green with a selected icon when
 * the model is checked, and salad with an unselected icon otherwise.
 */
package com.bluetooth.device.autoconnect.colorful.ui.connecteddevices

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.ItemConnectedBluetoothBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.utils.BaseBindingViewHolder

class ConnectedDeviceViewHolder(binding: ItemConnectedBluetoothBinding, private val interactor: BluetoothInteractor) :
    BaseBindingViewHolder<BluetoothDeviceModel, ItemConnectedBluetoothBinding>(binding) {
    companion object {
        fun from(parent: ViewGroup, interactor: BluetoothInteractor): ConnectedDeviceViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemConnectedBluetoothBinding.inflate(layoutInflater, parent, false)
            return ConnectedDeviceViewHolder(binding, interactor)
        }
    }

    override fun bindData(item: BluetoothDeviceModel) {
        binding.tvDeviceName.text = item.bluetoothDevice.name ?: item.bluetoothDevice.address
        if (item.isChecked) {
            binding.cvRoot.setCardBackgroundColor(binding.root.resources.getColor(R.color.green))
            binding.rbDevice.setImageResource(R.drawable.ic_selected_green)
        } else {
            binding.cvRoot.setCardBackgroundColor(binding.root.resources.getColor(R.color.salad))
            binding.rbDevice.setImageResource(R.drawable.ic_unselected)
        }


        // The listener is replaced on each bind, so a recycled row reports the item it was last
        // bound to.
        binding.root.setOnClickListener {
            interactor.onItemClicked(item)
        }
    }

    interface BluetoothInteractor {
        fun onItemClicked(item: BluetoothDeviceModel)
    }
}

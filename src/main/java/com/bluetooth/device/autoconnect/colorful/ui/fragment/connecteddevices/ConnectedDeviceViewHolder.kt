/*
 * Renders one Bluetooth device as a card row and reports taps on it. from inflates the row,
 * bindData fills in the name, colour and icon from the model, and each tap goes to the
 * BluetoothInteractor given at construction.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.connecteddevices

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.ItemConnectedBluetoothBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.utils.BaseBindingViewHolder

class ConnectedDeviceViewHolder(
    binding: ItemConnectedBluetoothBinding,
    private var interactor: BluetoothInteractor
) : BaseBindingViewHolder<BluetoothDeviceModel, ItemConnectedBluetoothBinding>(binding) {

    companion object {
        fun from(
            parent: ViewGroup,
            interactor: BluetoothInteractor
        ): ConnectedDeviceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemConnectedBluetoothBinding.inflate(inflater, parent, false)
            return ConnectedDeviceViewHolder(binding, interactor)
        }
    }

    override fun bindData(item: BluetoothDeviceModel) {
        // Falls back to the hardware address when getName() returns null, so the row is never
        // blank.
        binding.tvDeviceName.text = item.bluetoothDevice.getName() ?: item.bluetoothDevice.address
        // Both branches set both the colour and the icon. A recycled view would otherwise keep the
        // previous item's look. Checked rows pair green with ic_selected_green, and unchecked rows
        // pair salad with ic_unselected.
        if (item.isChecked) {
            binding.cvRoot.setCardBackgroundColor(
                binding.root.resources.getColor(R.color.green)
            )
            binding.rbDevice.setImageResource(R.drawable.ic_selected_green)
        } else {
            binding.cvRoot.setCardBackgroundColor(
                binding.root.resources.getColor(R.color.salad)
            )
            binding.rbDevice.setImageResource(R.drawable.ic_unselected)
        }

        // Set again on every bind so the listener captures the current item, since a recycled row
        // would otherwise report the item it showed before.
        binding.root.setOnClickListener {
            interactor.onItemClicked(item)
        }
    }

    /**
     * Receives the tapped model as it was bound, with the isChecked state it was drawn with, and
     * decides what a tap does.
     */
    interface BluetoothInteractor {
        fun onItemClicked(item: BluetoothDeviceModel)
    }
}

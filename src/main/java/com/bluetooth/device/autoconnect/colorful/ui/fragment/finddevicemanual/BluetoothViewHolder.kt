/*
 * Shows one BluetoothDeviceModel as a card row. from inflates the item layout without attaching it
 * to parent. bindData fills in the device label, picks a theme color and an icon from the checked
 * flag, and forwards taps to the BluetoothInteractor that the adapter supplies. The interactor
 * decides what a tap does.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.finddevicemanual

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.databinding.ItemBluetoothDeviceBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel
import com.bluetooth.device.autoconnect.colorful.utils.BaseBindingViewHolder
import com.google.android.material.color.MaterialColors

class BluetoothViewHolder(
    binding: ItemBluetoothDeviceBinding,
    private val interactor: BluetoothInteractor
) : BaseBindingViewHolder<BluetoothDeviceModel, ItemBluetoothDeviceBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup, interactor: BluetoothInteractor): BluetoothViewHolder {
            return BluetoothViewHolder(
                ItemBluetoothDeviceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), interactor
            )
        }
    }

    override fun bindData(item: BluetoothDeviceModel) = binding.run {
        // A device with no name falls back to its address, so unnamed devices still get a label.
        tvDeviceName.text = item.bluetoothDevice.name ?: item.bluetoothDevice.address
        if (item.isChecked) {
            // Checked rows use themeDarkColor and unchecked rows use themeLightColor. If the theme
            // cannot resolve the attribute, getColor returns the black default.
            binding.cvRoot.setCardBackgroundColor(
                MaterialColors.getColor(
                    binding.root.context,
                    R.attr.themeDarkColor,
                    Color.BLACK
                )
            )
            binding.rbDevice.setImageResource(R.drawable.ic_selected)
        } else {
            binding.cvRoot.setCardBackgroundColor(
                MaterialColors.getColor(
                    binding.root.context,
                    R.attr.themeLightColor,
                    Color.BLACK
                )
            )
            binding.rbDevice.setImageResource(R.drawable.ic_unselected)
        }
        // The listener is set again on every bind so that it captures this item, not one left over
        // from a recycled row.
        root.setOnClickListener {
            interactor.onItemClicked(item)
        }
    }

    interface BluetoothInteractor {
        fun onItemClicked(item: BluetoothDeviceModel)
    }
}

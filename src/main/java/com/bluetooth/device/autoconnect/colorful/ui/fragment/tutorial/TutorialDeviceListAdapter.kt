/*
 * Shows a fixed list of tutorial device entries in a RecyclerView. onCreateViewHolder inflates one
 * row binding per holder, and onBindViewHolder passes the entry at that position and the shared
 * interactor to the holder. The holder fills the icon and name from the entry's resource ids and
 * forwards row taps to the interactor.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.device.autoconnect.colorful.databinding.ItemTutorialBluetoothDeviceBinding
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceTutorial

class TutorialDeviceListAdapter(
    private val deviceList: List<BluetoothDeviceTutorial>,
    private val interactor: InteractorBluetoothTutorial
) : RecyclerView.Adapter<TutorialDeviceListAdapter.DeviceViewHolder>() {

    fun onItemMove(oldPosition: Int, newPosition: Int) {

    }

    /**
     * Callback the host supplies to learn which entry a tapped row belongs to.
     */
    interface InteractorBluetoothTutorial {
        fun onItemClicked(item: BluetoothDeviceTutorial)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view =
            ItemTutorialBluetoothDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return DeviceViewHolder(view)
    }

    override fun getItemCount() = deviceList.size

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(deviceList[position], interactor)
    }

    inner class DeviceViewHolder(private val binding: ItemTutorialBluetoothDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: BluetoothDeviceTutorial,
            interactor: InteractorBluetoothTutorial
        ) {

            binding.ivBluetooth.setImageResource(item.imageId)
            // stringId is a resource id, so the name is resolved through the row's own resources
            // on every bind.
            binding.tvDeviceName.text = binding.root.resources.getString(item.stringId)
            // The listener is replaced on every bind, so a recycled row reports the entry it
            // currently shows rather than one it showed earlier.
            binding.root.setOnClickListener { interactor.onItemClicked(item) }

        }

    }

}

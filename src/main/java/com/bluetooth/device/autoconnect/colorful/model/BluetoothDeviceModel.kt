/*
 * Holds one Bluetooth device together with a mutable checked flag.
 */
package com.bluetooth.device.autoconnect.colorful.model

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceModel(
    val bluetoothDevice: BluetoothDevice,
    var isChecked: Boolean
)

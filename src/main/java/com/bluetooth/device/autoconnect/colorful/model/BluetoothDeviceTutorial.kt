/*
 * Pairs an image identifier with a string identifier as one value.
 */
package com.bluetooth.device.autoconnect.colorful.model

data class BluetoothDeviceTutorial(
    val imageId: Int,
    val stringId: Int
)

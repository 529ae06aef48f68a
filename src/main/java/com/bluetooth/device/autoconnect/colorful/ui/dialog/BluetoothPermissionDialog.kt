/*
 * A dialog whose button asks the system, through the hosting activity, for the Bluetooth connect
 * and scan permissions and then closes at once. The close icon only dismisses. The window is
 * title-less with a transparent background, so the layout's own shape shows.
 */
package com.bluetooth.device.autoconnect.colorful.ui.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import com.bluetooth.device.autoconnect.colorful.databinding.DialogBluetoothPermissionBinding
import com.bluetooth.device.autoconnect.colorful.utils.CustomDialog

/**
 * Asks for the Bluetooth permissions that finding and connecting devices need.
 */
class BluetoothPermissionDialog : CustomDialog() {
    private lateinit var binding: DialogBluetoothPermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBluetoothPermissionBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnTurnOn.setOnClickListener {
            // Requested on the activity, so the answer goes to the activity's
            // onRequestPermissionsResult with request code 0, not to this dialog, which is already
            // dismissed. Both are runtime permissions from Android 12 on.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN),
                0
            )
            dismiss()
        }
    }
}

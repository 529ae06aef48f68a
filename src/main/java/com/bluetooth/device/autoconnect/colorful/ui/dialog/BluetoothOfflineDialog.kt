/*
 * Shown when Bluetooth is off, in a dialog with no title bar and a transparent window background,
 * so only the inflated layout's own shape is visible. The close icon dismisses it, and the other
 * button fires the system enable request and then dismisses it.
 */
package com.bluetooth.device.autoconnect.colorful.ui.dialog

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bluetooth.device.autoconnect.colorful.databinding.DialogBluetoothOfflineBinding
import com.bluetooth.device.autoconnect.colorful.utils.CustomDialog

/**
 * Tells that Bluetooth is off; "turn on" asks the system to enable it.
 */
class BluetoothOfflineDialog : CustomDialog() {
    private lateinit var binding: DialogBluetoothOfflineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBluetoothOfflineBinding.inflate(inflater, container, false)
        // The safe calls skip this when the fragment has no dialog. The window feature is
        // requested before the dialog sets its content, which happens after onCreateView returns.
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
            // Started without asking for a result, so the dialog never learns the answer.
            // MainActivity's state receiver sees any change instead.
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            dismiss()
        }
    }
}

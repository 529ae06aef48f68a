/*
 * Shows an untitled full-screen dialog with a transparent window background and two ways out. The
 * close icon only dismisses it, while the allow button first runs the callback passed to the
 * constructor and then dismisses.
 */
package com.bluetooth.device.autoconnect.colorful.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bluetooth.device.autoconnect.colorful.databinding.DialogFullScreenNotificationBinding

class FullScreenNotificationDialog(private val onAgreeClickListener: () -> Unit) : DialogFragment() {
    private lateinit var binding: DialogFullScreenNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFullScreenNotificationBinding.inflate(inflater, container, false)

        // requestWindowFeature only takes effect before the window's content is set, which
        // DialogFragment does after onCreateView returns, so the title is dropped here.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) // убрать заголовок
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // убрать фон диалогового окна

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // кнопка закрытия
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnAllow.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onAgreeClickListener.invoke()
            dismiss()
        }
    }
}

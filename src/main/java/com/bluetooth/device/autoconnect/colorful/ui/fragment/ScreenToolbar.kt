package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import unnamed.Extensions.makeGone

/**
 * The toolbar the screens share: back returns, settings and get-pro open their screens, and
 * get-pro hides once the user is pro. Call it from onViewCreated.
 */
fun Fragment.bindToolbar(ibGetPro: View, ibBack: View? = null, ibSettings: View? = null) {
    ibBack?.setOnClickListener {
        findNavController().popBackStack()
    }
    ibSettings?.setOnClickListener {
        Utils.navToSettingsFragment(findNavController())
    }
    ibGetPro.setOnClickListener {
        Utils.navToPurchaseInsideFragment(findNavController())
    }
    (requireActivity() as MainActivity).billingHelper.isPro().observe(viewLifecycleOwner) {
        if (it == true) {
            ibGetPro.makeGone()
        }
    }
}

/*
 * Extension functions that give every screen the same toolbar and tab wiring, so each fragment
 * passes its views in and the click handling stays in one place. bindTab builds on bindToolbar and
 * showInterstitial. Both read viewLifecycleOwner or requireActivity, so they must run while the
 * fragment has a view and a MainActivity host.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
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
        // Only a true value hides the button; false or null leaves it as it is, and nothing here
        // shows it again.
        if (it == true) {
            ibGetPro.makeGone()
        }
    }
}

/** Asks for an interstitial, which shows by its counter rule, as the tabs' taps do. */
fun Fragment.showInterstitial() =
    ApplovinInterstitialAd.showInterstitial(requireActivity(), requireActivity() as MainActivity)

/**
 * What the tabs share: the cards into the device flow (manual connect flow 0, find device flow
 * 1), settings and connected devices with an interstitial, and get pro.
 */
fun Fragment.bindTab(
    cvManualConnect: View, cvFindDevice: View, ibSettings: View, ibConnectedDevices: View, ibGetPro: View,
    toManualConnect: (flowType: Int) -> NavDirections
) {
    // The card handlers ask for the ad before navigating, while the settings and connected devices
    // handlers ask for it after.
    cvManualConnect.setOnClickListener {
        showInterstitial()
        findNavController().navigate(toManualConnect(0))
    }
    cvFindDevice.setOnClickListener {
        showInterstitial()
        findNavController().navigate(toManualConnect(1))
    }
    ibSettings.setOnClickListener {
        Utils.navToSettingsFragment(findNavController())
        showInterstitial()
    }
    ibConnectedDevices.setOnClickListener {
        Utils.navToConnectedDevicesFragment(findNavController())
        showInterstitial()
    }
    // Only get-pro goes to bindToolbar, because this function wires ibSettings itself with an
    // interstitial and no back view is passed.
    bindToolbar(ibGetPro)
}

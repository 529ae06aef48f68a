/*
 * General tab: it adds the shared tab wiring, a switch for one boolean preference, a pro switch
 * that mirrors the purchase state, rows into the profile, connected device and setup screens, and
 * a row that restarts auto-connect. Preferences are read once while the view is built and written
 * on every change. The pro switch never stores anything; it follows MainActivity.isPro and the
 * billing helper's observable isPro.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentGeneralBinding
import com.bluetooth.device.autoconnect.colorful.service.ServiceIntent
import com.bluetooth.device.autoconnect.colorful.service.UpdateService
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.fragment.bindTab
import com.bluetooth.device.autoconnect.colorful.ui.fragment.showInterstitial
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

class GeneralFragment : Fragment() {
    private lateinit var binding: FragmentGeneralBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        initUI()
    }

    private fun initUI() {
        binding.apply {
            bindTab(cvManualConnect, cvFindDevice, ibSettings, ibConnectedDevices, ibGetPro) {
                GeneralFragmentDirections.generalToManual(it, false)
            }

            // The default, true, is the one ServiceIntent reads.
            swSetLastDevice.isChecked = SharedPreferencesUtils.getBoolean(requireContext(), "auto_device", true)
            // The row toggles the switch, which fires its listener, so both paths store the value
            // and ask for an ad.
            rlSetLastDevice.setOnClickListener {
                swSetLastDevice.isChecked = !swSetLastDevice.isChecked
            }
            // This listener is attached after the initial isChecked, so showing the stored value
            // does not write it back.
            swSetLastDevice.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferencesUtils.putValue(requireContext(), "auto_device", isChecked)
                showInterstitial()
            }

            // The switch only shows whether the user is pro; for the others both open the purchase screen.
            swUnlockAllFeatures.isChecked = (requireActivity() as MainActivity).isPro()
            // For a pro user, a row tap does nothing.
            rlUnlockAllFeatures.setOnClickListener {
                if (!(requireActivity() as MainActivity).isPro()) {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }
            swUnlockAllFeatures.setOnClickListener {
                // The click has already flipped the switch, and this line sets it back to the real
                // pro state. A user who is not pro taps it, sees it stay off and lands on the
                // purchase screen.
                swUnlockAllFeatures.isChecked = (requireActivity() as MainActivity).isPro()
                if (!swUnlockAllFeatures.isChecked) {
                    Utils.navToPurchaseInsideFragment(findNavController())
                }
            }

            // Profiles, connected devices and setup each navigate first and then ask for an ad.
            rlProfiles.setOnClickListener {
                Utils.navToDetailsProfilesFragment(findNavController())
                showInterstitial()
            }
            rlPairedDevices.setOnClickListener {
                Utils.navToConnectedDevicesFragment(findNavController())
                showInterstitial()
            }
            rlSetupAction.setOnClickListener {
                Utils.navToDetailsControlFragment(findNavController(), Utils.Control.SETUP_ACTIONS)
                showInterstitial()
            }
            // Starts or stops the background service for the stored settings and connects now.
            rlRestartAutoConnect.setOnClickListener {
                val context = requireContext()
                // The settings are passed in as the private preference file named after the
                // package.
                UpdateService.startStopService(context, context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE))
                // The connect action is queued through ServiceIntent right after the service state
                // is updated.
                ServiceIntent.enqueueWork(context, Intent(context, ServiceIntent::class.java).putExtra(ServiceIntent.ACTION, ServiceIntent.ACTION_CONNECT))
                showInterstitial()
            }

            (requireActivity() as MainActivity).billingHelper.isPro().observe(viewLifecycleOwner) {
                // Only a true value checks the switch; it is not cleared here if the value later
                // turns false.
                if (it == true) {
                    swUnlockAllFeatures.isChecked = true
                }
            }
        }
    }
}

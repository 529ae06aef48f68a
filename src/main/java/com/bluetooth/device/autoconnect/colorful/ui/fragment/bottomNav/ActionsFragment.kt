/*
 * A bottom-navigation screen of action cards and buttons, most of which show an interstitial ad
 * around a navigation or a system screen. The two connect cards use the same generated action and
 * differ only in the flow type they pass. The notification row opens the system ringtone picker,
 * preselected with the URI stored under "audio_notification". The description text below it is
 * read from preferences on every resume, so a value saved while another screen was in front shows
 * up. A Get Pro button is hidden once billing reports pro status.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentActionBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Constants
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

import unnamed.Extensions

class ActionsFragment : Fragment() {
    /**
     * Set in onCreateView, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentActionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        // Runs after the view exists because the listeners use binding and the pro observer needs
        // viewLifecycleOwner.
        initUI()
    }

    private fun initUI() {
        binding.run {
            // Flow type 0 with isFromFindDevice false; the find-device card below passes 1 and
            // also false.
            cvManualConnect.setOnClickListener {
                // The ad call comes before navigate here, while the settings and connected-devices
                // buttons navigate first. The cast to MainActivity throws if the fragment is
                // hosted by any other activity.
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
                findNavController().navigate(
                    ActionsFragmentDirections.actionFragmentToManualConnect(0, false)
                )
            }
            cvFindDevice.setOnClickListener {
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
                findNavController().navigate(
                    ActionsFragmentDirections.actionFragmentToManualConnect(1, false)
                )
            }
            rlNotification.setOnClickListener {
                // Any exception, for example when no app handles the picker intent, is dropped
                // silently, and the ad below still shows.
                try {
                    val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    intent.putExtra(
                        RingtoneManager.EXTRA_RINGTONE_TYPE,
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                    // With no stored string, let yields null, so the extra is null and the picker
                    // opens without a preselected sound.
                    intent.putExtra(
                        RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                        SharedPreferencesUtils.getString(
                            requireContext(),
                            "audio_notification"
                        )?.let { Uri.parse(it) }
                    )

                    // Started from the activity, so the activity's onActivityResult receives the
                    // result under request code RING_SELECT and must match it.
                    requireActivity().startActivityForResult(
                        intent,
                        Constants.RING_SELECT
                    )
                } catch (e: Exception) {
                }
                // Sits outside the try, so the ad shows whether or not the picker started.
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            // The only button here that navigates without showing an ad.
            ibGetPro.setOnClickListener {
                Utils.navToPurchaseInsideFragment(findNavController())
            }
            ibSettings.setOnClickListener {
                Utils.navToSettingsFragment(findNavController())
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            ibConnectedDevices.setOnClickListener {
                Utils.navToConnectedDevicesFragment(findNavController())
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }

            (requireActivity() as MainActivity).billingHelper.isPro().observe(
                viewLifecycleOwner
            ) {
                // Comparing to true also handles a null value. A later false does not bring the
                // button back.
                if (it == true) {
                    with(Extensions) { ibGetPro.makeGone() }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not only on creation, so a title saved while the picker or
        // another screen was open is shown on return.
        setNotificationDescription()
    }

    private fun setNotificationDescription() {
        binding.run {
            // Falls back to the notification_description string resource when no title has been
            // stored.
            this.tvNotificationDescription.text = SharedPreferencesUtils.getString(
                requireContext(),
                "audio_notification_title",
                getString(R.string.notification_description)
            )
        }
    }
}

/*
 * Shows a settings screen of on/off switches for connection events, each backed by a boolean in
 * shared preferences under the keys "bluetooth_on", "smart_connect", "power_event",
 * "device_disconnected" and "device_connected", plus cards and buttons that navigate elsewhere.
 * onCreateView inflates the binding, and onViewCreated then calls initUI, which seeds each switch
 * from its stored value and attaches the listeners. Clicking a row flips the stored value and
 * reads it back into its switch, while a switch's own listener writes its new checked state. Two
 * events are gated by MainActivity.isPro(), and the smart-connect row is gated by the billing
 * helper's isPro LiveData. Most actions also call ApplovinInterstitialAd.showInterstitial.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentEventBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import unnamed.Extensions

class EventsFragment : Fragment() {
    /**
     * Assigned in onCreateView, so initUI may only run after the view has been inflated.
     */
    private lateinit var binding: FragmentEventBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showBanner()
        // Runs after the banner request; binding is already set here because onCreateView has
        // returned.
        initUI()

    }


    private fun initUI() {
        binding.apply {

            // Both cards use the same navigation action and differ only in its first argument: 0
            // here and 1 for the find-device card. The second argument is false in both.
            cvManualConnect.setOnClickListener {
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
                findNavController().navigate(
                    EventsFragmentDirections.eventsToManualConect(
                        0,
                        false
                    )
                )
            }
            cvFindDevice.setOnClickListener {
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
                findNavController().navigate(
                    EventsFragmentDirections.eventsToManualConect(
                        1,
                        false
                    )
                )
            }

            // For a non-pro user, both gated events are reset to false each time this view is
            // created. The lines below seed the switches from those stored values, so they come up
            // unchecked. No checked-change listener is attached yet at this point, so setting
            // isChecked here writes nothing and shows no ad.
            if ((requireActivity() as MainActivity).isPro()) {
                tvControlOnTitle.text = getString(R.string.control_on_title)
                tvDeviceDisconnectedTitle.text = getString(R.string.device_disconnected_title)
            } else {
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "power_event",
                    false
                )
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "device_disconnected",
                    false
                )
                swControlOn.isChecked = false
                swDeviceDisconnected.isChecked = false
            }



            // A missing key reads as true. The switch is seeded before its listener is attached on
            // the lines below, so seeding writes nothing back.
            swBluetoothOn.isChecked =
                SharedPreferencesUtils.getBoolean(requireContext(), "bluetooth_on", true)

            // Flips the stored value and then reads it back into the switch. Because that changes
            // isChecked, the checked-change listener below also fires and writes the same value
            // again.
            rlBluetoothOn.setOnClickListener {
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "bluetooth_on",
                    !SharedPreferencesUtils.getBoolean(
                        requireContext(), "bluetooth_on",
                        true
                    )
                )
                swBluetoothOn.isChecked =
                    SharedPreferencesUtils.getBoolean(requireContext(), "bluetooth_on", true)
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            swBluetoothOn.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "bluetooth_on", isChecked
                )
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }


            // Smart connect defaults to true when the key has never been written.
            swScreenOn.isChecked =
                SharedPreferencesUtils.getBoolean(
                    requireContext(),
                    "smart_connect",
                    true
                )

            swScreenOn.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "smart_connect", isChecked
                )
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            // Power event defaults to false, and for a non-pro user it has just been forced to
            // false above.
            swControlOn.isChecked =
                SharedPreferencesUtils.getBoolean(requireContext(), "power_event", false)
            // Only a pro user can toggle the stored value from the row. Anyone else is sent to the
            // purchase screen and the value is left unchanged.
            rlControlOn.setOnClickListener {
                if ((requireActivity() as MainActivity).isPro()) {
                    SharedPreferencesUtils.putValue(
                        requireContext(),
                        "power_event",
                        !SharedPreferencesUtils.getBoolean(requireContext(), "power_event", false)
                    )
                    swControlOn.isChecked =
                        SharedPreferencesUtils.getBoolean(requireContext(), "power_event", false)
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                    ApplovinInterstitialAd.showInterstitial(
                        requireActivity(),
                        requireActivity() as MainActivity
                    )
                }
            }
            // Checked as each change happens, rather than once at setup, so a purchase made after
            // the view was built takes effect here.
            swControlOn.setOnCheckedChangeListener { _, isChecked ->
                if ((requireActivity() as MainActivity).isPro()) {
                    SharedPreferencesUtils.putValue(
                        requireContext(),
                        "power_event", isChecked
                    )
                } else {
                    // For a non-pro user the switch is forced back off before "power_event" is
                    // written, so the stored value stays false.
                    swControlOn.isChecked = false
                    Utils.navToPurchaseInsideFragment(findNavController())
                    ApplovinInterstitialAd.showInterstitial(
                        requireActivity(),
                        requireActivity() as MainActivity
                    )

                }
            }

            // Same gating as power event: it defaults to false and is forced to false for non-pro
            // users.
            swDeviceDisconnected.isChecked =
                SharedPreferencesUtils.getBoolean(
                    requireContext(),
                    "device_disconnected", false
                )
            rlDeviceDisconnected.setOnClickListener {
                if ((requireActivity() as MainActivity).isPro()) {
                    SharedPreferencesUtils.putValue(
                        requireContext(),
                        "device_disconnected",
                        !SharedPreferencesUtils.getBoolean(requireContext(), "device_disconnected", false)
                    )
                    swDeviceDisconnected.isChecked =
                        SharedPreferencesUtils.getBoolean(
                            requireContext(),
                            "device_disconnected", false
                        )
                } else {
                    Utils.navToPurchaseInsideFragment(findNavController())
                    ApplovinInterstitialAd.showInterstitial(
                        requireActivity(),
                        requireActivity() as MainActivity
                    )
                }
            }
            swDeviceDisconnected.setOnCheckedChangeListener { _, isChecked ->
                if ((requireActivity() as MainActivity).isPro()) {
                    SharedPreferencesUtils.putValue(
                        requireContext(),
                        "device_disconnected", isChecked
                    )
                } else {
                    // Undoes the user's toggle before anything is stored, so "device_disconnected"
                    // stays false for non-pro users.
                    swDeviceDisconnected.isChecked = false
                    Utils.navToPurchaseInsideFragment(findNavController())
                    ApplovinInterstitialAd.showInterstitial(
                        requireActivity(),
                        requireActivity() as MainActivity
                    )
                }
            }

            // Device connected is not gated and defaults to true, like Bluetooth on.
            swDeviceConnected.isChecked =
                SharedPreferencesUtils.getBoolean(requireContext(), "device_connected", true)

            rlDeviceConnected.setOnClickListener {
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "device_connected",
                    !SharedPreferencesUtils.getBoolean(requireContext(), "device_connected", true)
                )
                swDeviceConnected.isChecked =
                    SharedPreferencesUtils.getBoolean(requireContext(), "device_connected", true)
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            swDeviceConnected.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferencesUtils.putValue(
                    requireContext(),
                    "device_connected", isChecked
                )
                ApplovinInterstitialAd.showInterstitial(
                    requireActivity(),
                    requireActivity() as MainActivity
                )
            }
            // This is the only navigation button here that does not also call showInterstitial.
            ibGetPro.setOnClickListener {
                Utils.navToSubLong(findNavController())
            }
            // Navigation is started before the interstitial call. The same order is used for the
            // connected-devices button below.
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

            (requireActivity() as MainActivity).billingHelper.isPro.observe(
                viewLifecycleOwner,
                Observer {
                    // The observer is bound to viewLifecycleOwner, so it runs with the current
                    // value once the view is started and again on each later change, and stops
                    // when the view is destroyed. A null value falls into the non-pro branch, just
                    // as false does.
                    if (it == true) {
                        // makeGone is an extension declared inside Extensions, so it can only be
                        // called with that object in scope through with.
                        with(Extensions) { ibGetPro.makeGone() }
                        // Undoes the non-pro branch's isClickable = false when the status changes
                        // to pro while the screen is open.
                        swScreenOn.isClickable = true
                        // Replaces any listener the non-pro branch set on the row, because a view
                        // keeps only its most recent click listener.
                        rlScreenOn.setOnClickListener {
                            SharedPreferencesUtils.putValue(
                                requireContext(),
                                "smart_connect",
                                !SharedPreferencesUtils.getBoolean(requireContext(), "smart_connect",
                                    true)
                            )
                            swScreenOn.isChecked =
                                SharedPreferencesUtils.getBoolean(requireContext(), "smart_connect",
                                    true)
                            ApplovinInterstitialAd.showInterstitial(
                                requireActivity(),
                                requireActivity() as MainActivity
                            )
                        }

                    } else {
                        rlScreenOn.setOnClickListener {
                            //NavToSub
                            Utils.navToSubLong(findNavController())
                            SharedPreferencesUtils.putValue(
                                requireContext(),
                                "smart_connect",
                                !SharedPreferencesUtils.getBoolean(requireContext(), "smart_connect",
                                    true)
                            )
                            swScreenOn.setOnClickListener {

                            }
                        }
                        // In the non-pro state, a direct tap on the switch opens the subscription
                        // screen instead of toggling it.
                        swScreenOn.setOnClickListener {
                            //NavToSub
                            Utils.navToSubLong(findNavController())
                        }
                        // Setting isClickable to false after setOnClickListener matters here.
                        // setOnClickListener makes the view clickable again, so reversing this
                        // order would leave the switch tappable.
                        swScreenOn.isClickable = false
                        // The checked-change listener on swScreenOn is already attached by now. If
                        // the switch was on, this change fires that listener, which stores
                        // "smart_connect" as false and calls showInterstitial.
                        swScreenOn.isChecked= false

                    }
                })

        }
    }
}

/*
 * Shows a Bluetooth frame animation for 12 seconds, then moves to the manual search screen or the
 * all-devices screen depending on the flowType argument. onViewCreated does the setup: it hides
 * the activity banner, wires the back button, loads an MREC ad while the billing helper reports a
 * non-pro user, starts the animation and the CountDownTimer, and collects the shared bluetoothOff
 * flow. onPause cancels the timer and onResume starts it again from the full 12 seconds, so a
 * paused screen restarts its wait.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.sdk.AppLovinSdk
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinMRECAd
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentBluetoothAnimationBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivityViewModel
import com.bluetooth.device.autoconnect.colorful.utils.Utils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BluetoothAnimationFragment : Fragment() {
    /**
     * Scoped to the host activity, so bluetoothOff is the same state the activity and other
     * fragments see.
     */
    private val viewModel: MainActivityViewModel by activityViewModels()
    private lateinit var binding: FragmentBluetoothAnimationBinding
    private val args: BluetoothAnimationFragmentArgs by navArgs()
    /**
     * Null until onViewCreated builds it; onResume and onPause both depend on that having
     * happened.
     */
    private var timer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBluetoothAnimationBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onResume() {
        super.onResume()
        // On first display onViewCreated has already started the timer; start() begins a fresh
        // 12-second countdown each time it is called.
        timer?.start()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Captured locally so the SDK init callback, which runs later, uses this view's binding.
        val currentBinding = binding
        (requireActivity() as MainActivity).getBillingHelper().isPro.observe(viewLifecycleOwner){
            // Only an exact false loads an ad; null or true shows none.
            if (it == false) {
                try {
                    // The MREC is created inside the init callback, so it is requested only after
                    // the SDK reports it is initialized.
                    AppLovinSdk.getInstance(requireContext()).mediationProvider = "max"
                    AppLovinSdk.getInstance(requireContext()).initializeSdk {
                        ApplovinMRECAd.createMrecAd(requireContext(), currentBinding.rlMaxAdView, requireActivity() as MaxAdRevenueListener)
                    }
                } catch (_: Exception) {
                }
            }
        }
        // The background must be an animation-list drawable, or the cast on the next line fails.
        binding.ivAnimation.setBackgroundResource(R.drawable.bluetooth_animation)
        val frameAnimation = binding.ivAnimation.background as AnimationDrawable
        frameAnimation.start()
        // Drops any timer left from an earlier view before a new one replaces it.
        timer?.cancel()
        // After the animation has run for 12 seconds, move on to the next screen of the chosen flow
        timer = object : CountDownTimer(12000, 1000) {
            // Ticks every second but does nothing; only onFinish matters.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                frameAnimation.stop()
                // A flowType of 0 goes to manual search with deviceName, and any other value goes
                // to all devices.
                if (args.flowType == 0) {
                    findNavController().apply {
                        val d = currentDestination
                        // Navigates only if this fragment is still the current destination,
                        // because an action not defined on another destination makes navigate
                        // throw.
                        if (d?.id == R.id.bluetoothAnimationFragment) {
                            navigate(
                                BluetoothAnimationFragmentDirections.animationToFindDeviceManually(
                                    args.deviceName
                                )
                            )
                        }
                    }
                } else {
                    findNavController().apply {
                        val d = currentDestination
                        if (d?.id == R.id.bluetoothAnimationFragment) {
                            navigate(
                                BluetoothAnimationFragmentDirections.animationToFindAllDevices()
                            )
                        }
                    }
                }

            }
        }

        timer?.start()

        // Collected in the view lifecycle scope, so collection ends with the view; each true
        // emission opens the offline dialog.
        viewModel.bluetoothOff.onEach {
            if (it) {
                Utils.openBluetoothOfflineDialog(childFragmentManager)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPause() {

        super.onPause()
        // Stops the countdown so onFinish cannot navigate while the fragment is not resumed.
        timer!!.cancel()
    }


}

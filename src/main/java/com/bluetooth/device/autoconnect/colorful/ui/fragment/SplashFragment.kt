/*
 * Shows a pulsing logo as the opening screen and decides where the start button leads. Creating
 * the view starts the animation, wires the button and hides the activity's banner. Once the view
 * exists, the fragment resets LOCATION_REQUEST, stores a random USER_ID, goes fullscreen and hides
 * the action bar. Each resume calls the activity's init() and restarts a five-second timer that
 * reveals the start button only when it ends. The button routes by the SHOWED_TUTORIAL flag and
 * the activity's isPro() result.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.MaxAppOpenManager
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSplashBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

import unnamed.Extensions.makeVisible

class SplashFragment : Fragment() {
    private lateinit var binding: FragmentSplashBinding
    /**
     * Kept so that a later resume can replace it and onDestroy can cancel the pending reveal.
     */
    private var timer: CountDownTimer? = null

    var splashAoaShowed = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        makePulseAnimation()

        (requireActivity() as MainActivity).hideBanner()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SharedPreferencesUtils.putValue(requireContext(), "LOCATION_REQUEST", false)
        // The value is either 1 or 2, and it is rewritten every time the view is created.
        val randomNumber = (1..2).random()
        SharedPreferencesUtils.putValue(requireContext(), "USER_ID", randomNumber)

        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        MaxAppOpenManager.currentFragment = R.id.splashFragment

        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    private fun makePulseAnimation() {
        val anim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.heart_pulse)
        binding.ivLogo.startAnimation(anim)
        binding.btnStart.setOnClickListener {

            // Ignores taps once navigation has left this screen, because a repeated tap would fire
            // an action that the new destination does not own.
            if (findNavController().currentDestination?.id == R.id.splashFragment) {
                if (SharedPreferencesUtils.getBoolean(
                        requireContext(),
                        "SHOWED_TUTORIAL",
                        false
                    )
                ) {
                    if ((requireActivity() as MainActivity).isPro()) {
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToGenerateFragment()
                        )
                    } else {
                        // Users who have seen the tutorial and for whom isPro() is false go
                        // through splashToSubLong with flowType 3.
                        findNavController().navigate(SplashFragmentDirections.splashToSubLong(3))
                    }
                } else {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToTutorialFragment())
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).init()

        setDelayOnScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag so that the next splash view starts with it set to false.
        SharedPreferencesUtils.putValue(requireContext(), "SPLASH_AOA_SHOWED", false)

    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun setDelayOnScreen() {
        // Cancelling first means repeated resumes never leave two timers running.
        timer?.cancel()
        // Total and interval are equal, so the only effect is onFinish after 5000 ms; onTick does
        // nothing.
        timer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.btnStart.makeVisible()
            }
        }
        timer?.start()
    }
}

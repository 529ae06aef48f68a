/*
 * Runs a five-page onboarding pager and decides where the user goes after it. onViewCreated first
 * sends a returning user, marked by SHOWED_TUTORIAL, straight to the general screen; initUI then
 * wires the ViewPager2, its page callback and the button handlers. The page callback logs
 * analytics per page and toggles the skip and previous buttons. Finishing or skipping calls
 * skip(), which stores the flag and, once the billing helper reports pro status, routes to a
 * subscription screen or the general screen. The count 5 in FragmentAdapter and the last index 4
 * used in the callback and the next button must stay in step.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentTutorialBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import unnamed.Extensions.isInternetOn
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeInVisible
import unnamed.Extensions.makeVisible

class TutorialFragment : Fragment() {

    private lateinit var binding: FragmentTutorialBinding

    /**
     * Number of page-open events sent so far, used as a high-water mark by the page callback.
     */
    private var eventSenderCounter = 0



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (requireActivity() as MainActivity).hideBanner()

        binding = FragmentTutorialBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A returning user is sent on at once, but initUI below still runs on the view being left.
        if (SharedPreferencesUtils.getBoolean(requireContext(), "SHOWED_TUTORIAL", false)) {

            // NavController throws if this action is taken from any other destination, so the
            // check keeps a repeated navigate from failing.
            if (findNavController().currentDestination?.id == R.id.tutorialFragment) {
                findNavController().navigate(
                    TutorialFragmentDirections.actionTutorialFragmentToGeneralFragment()
                )
            }
        }
        initUI()
    }

    private fun initUI() {

        binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when (position) {
                    0 -> {
                        binding.ibSkip.makeVisible()

                        // Page n logs only while fewer than n + 1 events have been sent. Visiting
                        // pages 0, 1 and 2 in order leaves the counter at 3, so swiping back to
                        // page 1 (3 < 2 is false) logs nothing.
                        if (eventSenderCounter < 1) {
                            eventSenderCounter += 1
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_tutorial_screen1_open")
                        }

                    }
                    1 -> {
                        binding.ibSkip.makeVisible()

                        if (eventSenderCounter < 2) {
                            eventSenderCounter += 1
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_tutorial_screen2_open")
                        }
                    }
                    2 -> {
                        binding.ibSkip.makeVisible()

                        if (eventSenderCounter < 3) {
                            eventSenderCounter += 1
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_tutorial_screen3_open")
                        }
                    }
                    3 -> {
                        binding.ibSkip.makeVisible()

                        if (eventSenderCounter < 4) {
                            eventSenderCounter += 1
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_tutorial_screen4_open")
                        }
                    }
                    4 -> {
                        // Skip is hidden on the last page, where the next button finishes the
                        // tutorial instead.
                        binding.ibSkip.makeGone()

                        if (eventSenderCounter < 5) {
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_tutorial_screen5_open")
                            eventSenderCounter += 1
                        }
                    }
                }

                // There is no page before 0, so the previous button is hidden there and shown
                // everywhere else.
                if (position == 0) {
                    binding.btnPrev.makeInVisible()
                } else {
                    binding.btnPrev.makeVisible()
                }
            }
        })

        // The adapter is built on the activity, so the page fragments belong to the activity's
        // fragment manager and lifecycle rather than this fragment's.
        binding.vpTutorial.adapter = FragmentAdapter(requireActivity())
        binding.dotsIndicator.attachTo(binding.vpTutorial)

        binding.btnPrev.setOnClickListener {
            binding.vpTutorial.currentItem = binding.vpTutorial.currentItem - 1
        }

        binding.btnNext.setOnClickListener {

            // Index 4 is the last of the five pages, so pressing next there ends the tutorial
            // through skip().
            if (binding.vpTutorial.currentItem == 4) {
                skip()
            } else {
                binding.vpTutorial.currentItem = binding.vpTutorial.currentItem + 1
            }
        }

        binding.ibSkip.setOnClickListener {
            EventLogger.sendFirebaseEvent(requireContext(), "bt_tut_skip_clk")

            skip()
        }
    }

    /**
     * Stores the seen flag before navigating so later visits redirect in onViewCreated, then waits
     * for pro status to choose the next screen.
     */
    private fun skip() {
        SharedPreferencesUtils.putValue(requireContext(), "SHOWED_TUTORIAL", true)
        val isPro = (requireActivity() as MainActivity).billingHelper.isPro()

        // The observer is tied to the view lifecycle and can receive more than one value, which is
        // why each delivery checks the current destination first.
        isPro.observe(viewLifecycleOwner) {

            if (findNavController().currentDestination?.id == R.id.tutorialFragment) {
                // Only an explicit false leads toward a subscription screen; true or null goes to
                // the general screen.
                if (it == false) {
                    // Without an internet connection the subscription screens are passed over for
                    // the general screen.
                    if (requireContext().isInternetOn()
                    ) {

                        // A USER_AB value of 1, which is also the default when it is unset, opens
                        // the first trial screen. Any other value, or a null activity, opens the
                        // second.
                        if (activity?.let { activity -> SharedPreferencesUtils.getInt(activity, "USER_AB", 1) } == 1) {

                            findNavController().navigate(
                                TutorialFragmentDirections.actionTutorialFragmentToSubLongTrialFragment()
                            )

                        } else {

                            findNavController().navigate(
                                TutorialFragmentDirections.actionTutorialFragmentToSubLongSecondTrialFragment()
                            )
                        }
                    } else {
                        EventLogger.sendFirebaseEvent(requireContext(), "bt_main_activity_first_open")

                        findNavController().navigate(
                            TutorialFragmentDirections.actionTutorialFragmentToGeneralFragment()
                        )
                    }
                } else {
                    EventLogger.sendFirebaseEvent(requireContext(), "bt_main_activity_first_open")

                    findNavController().navigate(
                        TutorialFragmentDirections.actionTutorialFragmentToGeneralFragment()
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Creates one TutorialViewPagerFragment for each position from 0 to 4.
     */
    private class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            return TutorialViewPagerFragment.newInstance(position)
        }
    }

}

/*
 * Shows a subscription offer screen with a monthly trial plan and a yearly plan, and moves on to
 * the general screen when the user skips, when the subscription query reports an error, when setup
 * throws, or once the billing helper reports the user as pro. The fragment takes the billing
 * helper from its hosting MainActivity, observes its pro status and query-error live data, then
 * queries both subscription products and fills in prices and click handlers from the callback on
 * the UI thread. The three SkuDetails fields carry the chosen plan between the card handlers, the
 * continue area and the pro observer, which reads currentSKU to pick the success event it logs.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.SkuDetails
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubTrialBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import unnamed.Extensions

class SubTrialFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentSubTrialBinding

    /**
     * Stays null until the query callback returns the monthly trial product.
     */
    private var trialSku: SkuDetails? = null
    /**
     * Stays null until the query callback returns the yearly product.
     */
    private var yearSku: SkuDetails? = null
    /**
     * Plan the user has picked: set to the monthly trial when its details arrive, then switched by
     * card taps, and read by the pro observer to name the success event.
     */
    private var currentSKU: SkuDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        binding = FragmentSubTrialBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).hideBanner()
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled and bound to this fragment's lifecycle, so while the fragment is
        // started the empty handler consumes system back presses and the user can leave only
        // through navNext.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled on this screen.
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()

        // Any exception thrown while building the UI or starting the queries sends the user
        // straight on rather than leaving a half-built offer screen.
        try {
            initUi()
        } catch (e: Exception) {
            navNext()
        }
    }

    private fun initUi() {

        binding.tvContinue.apply {
            // OR-ing in the underline flag keeps whatever paint flags the text view already has.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG

            setOnClickListener {
                EventLogger.sendFirebaseEvent(requireContext(), "bt_after_close_18")

                navNext()
            }
        }

        // The progress overlay stays up until the first matching product arrives in the query
        // callback.
        with(Extensions) { binding.flProgressBar.makeVisible() }

        // Moves the arrow from 20 pixels left to 20 pixels right of its layout position; with
        // REVERSE and INFINITE it goes there and back every two seconds for as long as it runs.
        val arrowAnimation: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.ivArrow, View.TRANSLATION_X, -20f, +20f)
        arrowAnimation.run {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            interpolator = LinearInterpolator()
            start()
        }

        // Each link string is built only while the fragment has an activity; the page address is
        // formatted into the string resource.
        activity?.let {
            with(Extensions) {
                it.createLinkString(
                    binding.tvTerms,
                    getString(R.string.terms_of_use, "https://apps.example/bluetooth_auto_connect/terms.php")
                )
            }
        }
        activity?.let {
            with(Extensions) {
                it.createLinkString(
                    binding.tvPolicy,
                    getString(R.string.privacy_policy, "https://apps.example/bluetooth_auto_connect/PrivacyPolicy.php")
                )
            }
        }

        // The cast throws if the host is not MainActivity, and the try in onViewCreated turns that
        // into navNext.
        val billingHelper = (requireActivity() as MainActivity).billingHelper

        billingHelper.apply {


            // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
            // A true value navigates away first and then logs a success event named after the
            // selected plan; a null currentSKU or any other plan id logs nothing.
            isPro().observe(viewLifecycleOwner) {
                if (it == true) {
                    navNext()
                    if (currentSKU != null) {
                        when (currentSKU?.sku) {
                            "sub_bt_after_month_trial_18" -> EventLogger.sendFirebaseEvent(
                                requireContext(),
                                "bt_after_month_trial_success_18"
                            )
                            "sub_bt_after_year_18" -> EventLogger.sendFirebaseEvent(
                                requireContext(),
                                "bt_after_year_success_18"
                            )
                        }
                    }
                }

            }
            // A non-null error skips the offer, while a null value logs the screen-open event
            // instead.
            skuQueryError.observe(viewLifecycleOwner) {
                if (it != null) navNext() else EventLogger.sendFirebaseEvent(
                    requireContext(),
                    "bt_after_open_18"
                )
            }

            // Requests both subscription ids in one query; the callback's view work is posted with
            // runOnUiThread because views may only be touched on the main thread.
            querySubSku(
                listOf(
                    "sub_bt_after_year_18",
                    "sub_bt_after_month_trial_18"
                )
            ) { list ->
                requireActivity().runOnUiThread {
                    // Items whose id matches neither case change no fields, but the card and
                    // checkbox listeners below are set again for every item, each time with the
                    // same behaviour.
                    list.forEach { details ->
                        when (details.sku) {
                            "sub_bt_after_month_trial_18" -> {
                                // Whichever of the two products arrives first hides the progress
                                // overlay.
                                with(Extensions) { binding.flProgressBar.makeGone() }
                                // The monthly trial becomes the default selection as soon as its
                                // details arrive, and the continue area launches its purchase
                                // until a card tap replaces that handler.
                                currentSKU = details
                                trialSku = details
                                binding.tvPriceTitle.text = getString(
                                    R.string.monthly_access
                                )
                                // The price text comes from BillingHelper.SkuUtils.convertPrice
                                // and is placed into the per-month string resource.
                                binding.tvPrice.text = getString(
                                    R.string.per_month,
                                    BillingHelper.SkuUtils.convertPrice(details)
                                )

                                binding.clContinue.setOnClickListener {
                                    EventLogger.sendFirebaseEvent(
                                        requireContext(),
                                        "bt_after_month_trial_18"
                                    )
                                    launchBillingFlow(requireActivity(), details)
                                }
                            }

                            "sub_bt_after_year_18" -> {
                                with(Extensions) { binding.flProgressBar.makeGone() }
                                // The yearly product only fills in its price; it neither becomes
                                // the selection nor rebinds the continue area, so the monthly
                                // trial stays the default.
                                yearSku = details
                                binding.tvYeaPrice.text = getString(
                                    R.string.per_year_without_slash,
                                    BillingHelper.SkuUtils.convertPrice(details)
                                )
                            }

                        }

                        // Selecting the month card gives it the accent tint and stroke, turns the
                        // year card white, switches the texts to the free-trial wording, checks
                        // the checkbox and rebinds the continue area to the trial purchase.
                        binding.cvMonth.setOnClickListener {
                            currentSKU = trialSku
                            binding.apply {
                                tvBottomTitle.text = getString(
                                    R.string.no_payment_now
                                )
                                tvBottomTitle.setCompoundDrawables(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_small_round_check
                                    ),
                                    null,
                                    null,
                                    null
                                )
                                tvEnableDisable.text = getString(R.string.enabled)
                                tvEnableDisable.alpha = 1f
                                cvMonth.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color._1a009bff
                                        )
                                    )
                                tvContinueBtn.text = getString(R.string.continue_for_free)
                                cvMonth.strokeColor =
                                    ContextCompat.getColor(requireContext(), R.color._009bff)
                                cvYear.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        )
                                    )
                                cvYear.strokeColor =
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                // Setting the checkbox fires its change listener only when the
                                // state actually changes; if it was unchecked, the listener clicks
                                // this card again, and that second pass sets true once more, so it
                                // does not loop.
                                checkBox.isChecked = true
                                if (trialSku != null) {
                                    clContinue.setOnClickListener {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_after_month_trial_18"
                                        )
                                        launchBillingFlow(
                                            requireActivity(),
                                            trialSku!!
                                        )
                                    }
                                }
                            }
                        }

                        // Counterpart of the month handler for the yearly plan: it highlights the
                        // year card, clears the drawable beside the bottom title, dims the
                        // enable/disable label to half opacity and unchecks the checkbox.
                        binding.cvYear.setOnClickListener {
                            currentSKU = yearSku
                            binding.apply {
                                tvBottomTitle.text = getString(
                                    R.string.cancel_anytime
                                )
                                tvBottomTitle.setCompoundDrawables(null, null, null, null)
                                tvEnableDisable.text = getString(R.string.disabled)
                                tvEnableDisable.alpha = 0.5f
                                cvYear.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color._1a009bff
                                        )
                                    )
                                tvContinueBtn.text = getString(R.string.continue_)
                                cvYear.strokeColor =
                                    ContextCompat.getColor(requireContext(), R.color._009bff)
                                cvMonth.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        )
                                    )
                                cvMonth.strokeColor =
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                checkBox.isChecked = false
                                if (trialSku != null) {
                                    clContinue.setOnClickListener {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_after_year_18"
                                        )
                                        launchBillingFlow(requireActivity(), yearSku!!)
                                    }
                                }
                            }
                        }

                        // Keeps the checkbox and cards in step by simulating a card tap (checked
                        // selects month, unchecked selects year), so all styling stays in the card
                        // handlers.
                        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                binding.cvMonth.performClick()
                            } else
                                binding.cvYear.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each navigation this fragment performs, including the skip, error and success paths, goes
     * through here to the general screen.
     */
    private fun navNext() {
        findNavController().navigate(
            SubTrialFragmentDirections.actionSubTrialFragmentToGeneralFragment()
        )
    }


}

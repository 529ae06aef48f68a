/*
 * Shows a two-plan subscription offer, a monthly product and a weekly trial product fetched
 * through the activity's billing helper, and lets the user pick one and start a purchase. initUi
 * wires the close button, observes the pro state and the product query error, then queries both
 * product ids. The reply fills prices, the legal hint and the click handlers on the main thread.
 * The chosen plan lives in currentSKU: the card handlers swap it, and the pro observer reads it to
 * log which plan succeeded. Closing the screen, becoming pro and failing during setup all leave
 * through navNext to the general screen.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.SkuDetails
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper.SkuUtils.convertPrice
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubLongNewBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import unnamed.Extensions.createLinkString
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

class SubLongNewFragment : Fragment() {
    private lateinit var binding: FragmentSubLongNewBinding
    /**
     * Plan that the buy button and the success log refer to. It is set to the monthly product when
     * that loads, then replaced by whichever card the user taps. It stays null if only the trial
     * product arrives and no card has been tapped.
     */
    private var currentSKU: SkuDetails? = null
    /**
     * Loaded products kept so the card handlers can restore a selection; each stays null until its
     * id appears in the query reply.
     */
    private var monthSku: SkuDetails? = null
    private var trialSku: SkuDetails? = null
    private val args: SubLongFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
         // Inflated on each view creation, so the lateinit field is set before onViewCreated reads
         // it.
         binding = FragmentSubLongNewBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).hideBanner()

        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is swallowed on this screen
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Registered with this fragment as lifecycle owner, so the empty handler is active
                // only while the fragment is at least started and is removed when it is destroyed.
                override fun handleOnBackPressed() {
                }
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()
        // Only exceptions thrown while initUi registers observers and starts the query are caught
        // here. The listeners and the query callback run later, outside this block. On such a
        // failure the screen is skipped by navigating onward.
        try {
             initUi()
        } catch (e: java.lang.Exception) {
            navNext()
        }
    }


    private fun initUi() {
        // Local copy, so every listener below captures this view's binding object rather than
        // reading the field when it fires.
        val binding = binding
        binding.ivClose.setOnClickListener {
            EventLogger.sendFirebaseEvent(requireContext(), "bt_after_close_16")
            navNext()
        }
        // The spinner stays up until a product arrives or the query reports an error.
        binding.flProgressBar.makeVisible()
        val billingHelper = (requireActivity() as MainActivity).billingHelper
        // When pro turns true the screen leaves first, then logs a success event keyed by the plan
        // selected at that moment. If pro is already true when observed and no plan is selected,
        // it only leaves.
        billingHelper.isPro().observe(viewLifecycleOwner) { isPro ->
            if (isPro == true) {
                navNext()
                if (currentSKU != null) {
                    when (currentSKU?.sku) {
                        "sub_bt_after_month_16" -> {
                            EventLogger.sendFirebaseEvent(
                                requireContext(), "bt_after_month_success_16"
                            )
                        }
                        "sub_bt_after_week_trial_16" -> {
                            EventLogger.sendFirebaseEvent(
                                requireContext(), "bt_after_week_trial_success_16"
                            )
                        }
                    }
                }
            }
        }
        // A non-null error only hides the spinner, leaving prices blank and the buy button without
        // a listener; a null value logs the screen-open event.
        billingHelper.getSkuQueryError().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.flProgressBar.makeGone()
            } else EventLogger.sendFirebaseEvent(
                requireContext(), "bt_after_open_16"
            )
        }
        // Asks for both product ids in one query. The reply may hold either, both or neither, in
        // any order, and each branch below handles only its own product.
        billingHelper.querySubSku(
            listOf(
                "sub_bt_after_month_16",
                "sub_bt_after_week_trial_16"
            )
        ) { skuDetailList ->
            requireActivity().runOnUiThread {
                // The callback is moved onto the main thread before views are touched. The card
                // listeners are set again for each product in the reply; every pass installs the
                // same handlers, so the outcome does not depend on the product count.
                skuDetailList.forEach { skuDetails ->
                    when (skuDetails.sku) {
                        "sub_bt_after_month_16" -> {
                            // The monthly product becomes the default selection, so a buy tap
                            // before any card tap purchases it.
                            currentSKU = skuDetails
                            monthSku = skuDetails
                            binding.flProgressBar.makeGone()
                            binding.tvYearlyPrice.text = getString(
                                R.string.per_month_slash,
                                skuDetails.convertPrice()
                            )

                            // The legal hint is built with links through createLinkString on the
                            // activity; this step is skipped when the fragment has no activity.
                            activity?.createLinkString(
                                binding.tvBottomHint, getString(
                                    R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_by_using_the_app_you_agree_to_our_privacy_policy_to_our_terms_and_conditions_cancel_any_time_in_subscriptions_on_google_play,
                                    "https://appmaker.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                    "https://appmaker.example/bluetooth_auto_connect/terms.php",
                                    "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                )
                            )

                            // This first buy handler launches the product it captured directly. A
                            // card tap replaces it with a handler that reads currentSKU.
                            binding.btnBuy.setOnClickListener {
                                billingHelper.launchBillingFlow(
                                    requireActivity(),
                                    skuDetails
                                )
                                EventLogger.sendFirebaseEvent(requireContext(), "bt_after_month_16")
                            }

                        }
                        "sub_bt_after_week_trial_16" -> {
                            // The trial product only fills in its price; it neither selects itself
                            // nor sets the buy button.
                            binding.flProgressBar.makeGone()
                            trialSku = skuDetails
                            binding.tvTrialPrice.text =
                                getString(R.string.then_week, skuDetails.convertPrice())

                        }

                    }

                    // Selecting the trial swaps the two cards' styles. The trial card gets the
                    // accent tint with light text and the on radio, and the year card gets the
                    // light tint with accent text and the off radio. The hint is rebuilt with the
                    // weekly price, and if trialSku is still null that price argument is null.
                    binding.cvTrial.setOnClickListener {
                        currentSKU = trialSku
                        binding.cvTrial.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.tvTrialPrice.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.tvTrial.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.rbTrial.setImageResource(R.drawable.ic_radio_on_new)
                        binding.cvYear.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.tvYearlyPrice.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.tvYearly.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.rbYear.setImageResource(R.drawable.ic_radio_off_new)
                        activity?.createLinkString(
                            binding.tvBottomHint, getString(
                                R.string.purchase_before_tutorial_3_bottom_text_week,
                                trialSku?.convertPrice(),
                                "https://appmaker.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                "https://appmaker.example/bluetooth_auto_connect/terms.php",
                                "https://support.google.com/googleplay/workflow/9827184?hl=en"
                            )
                        )

                        binding.btnBuy.setOnClickListener {
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_after_week_trial_16")

                            // A plan whose product has not loaded has nothing to buy.
                            currentSKU?.let { billingHelper.launchBillingFlow(requireActivity(), it) }
                        }

                    }
                    // Mirror of the trial handler. It restores the monthly selection and the
                    // general hint, which carries no price argument, and swaps the card styles
                    // back.
                    binding.cvYear.setOnClickListener {
                        currentSKU = monthSku
                        activity?.createLinkString(
                            binding.tvBottomHint, getString(
                                R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_by_using_the_app_you_agree_to_our_privacy_policy_to_our_terms_and_conditions_cancel_any_time_in_subscriptions_on_google_play,
                                "https://appmaker.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                "https://appmaker.example/bluetooth_auto_connect/terms.php",
                                "https://support.google.com/googleplay/workflow/9827184?hl=en"
                            )
                        )
                        binding.cvYear.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.tvYearlyPrice.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.tvYearly.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.rbYear.setImageResource(R.drawable.ic_radio_on_new)
                        binding.cvTrial.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_light
                            )
                        )
                        binding.tvTrialPrice.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.tvTrial.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.theme_1_accent
                            )
                        )
                        binding.rbTrial.setImageResource(R.drawable.ic_radio_off_new)

                        binding.btnBuy.setOnClickListener {
                            EventLogger.sendFirebaseEvent(requireContext(), "bt_after_month_16")

                            // A plan whose product has not loaded has nothing to buy.
                            currentSKU?.let { billingHelper.launchBillingFlow(requireActivity(), it) }
                        }

                    }
                }
            }
        }
    }

    /**
     * Single exit used by the close button, the pro observer and the setup failure path; it leaves
     * through the generated action to the general screen.
     */
    private fun navNext() {
        findNavController().navigate(
            SubLongNewFragmentDirections.actionSubLongNewFragmentToGeneralFragment()
        )
    }
}

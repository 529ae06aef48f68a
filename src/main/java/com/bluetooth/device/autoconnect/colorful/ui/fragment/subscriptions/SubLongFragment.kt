/*
 * Shows a one-month trial subscription offer that blocks the back button, asks the activity's
 * billing helper for a single subscription product, and fills the texts and buy button once its
 * details arrive. The navigation argument flowType picks both the product and the analytics event
 * names: 2 selects the "inside" variants, and any other value selects the "offer" variants.
 * Leaving the screen always starts in navNext, whether from closing, a product query error, an
 * init failure, or the pro state turning true. For flowType 1 or 3, navNext shows an interstitial
 * ad and the InterCallback methods finish the navigation; otherwise it pops the back stack.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.billingclient.api.SkuDetails
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.InterCallback
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubLongBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Utils

import kotlin.collections.listOf

import unnamed.Extensions.createLinkString
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

/**
 * Implements InterCallback so the interstitial shown from navNext can report back and continue the
 * navigation.
 */
class SubLongFragment : Fragment(), InterCallback {

    private lateinit var binding: FragmentSubLongBinding

    /**
     * currentSKU and trialSku are both set to the same loaded product details. currentSKU decides
     * which success event is logged when the user becomes pro, and trialSku supplies the price
     * shown in the texts.
     */
    private var currentSKU: SkuDetails? = null
    private var trialSku: SkuDetails? = null

    /**
     * flowType is read on nearly every branch: 2 selects the inside product and events, while 1
     * and 3 send the exit through the interstitial ad.
     */
    private val args: SubLongFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubLongBinding.inflate(inflater, container, false)
        with(requireActivity() as MainActivity) {
            hideBanner()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback with an empty handler consumes the back press, so system back cannot
        // leave this screen. Registering it with this fragment as the lifecycle owner removes it
        // when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // ничего не делает - блочит кнопку Назад
            }
        }
        this.activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity() as MainActivity) {
            hideBanner()
        }
        // The interstitial is loaded up front so that it may be ready when navNext later tries to
        // show it.
        ApplovinInterstitialAd.loadInterstitial(requireActivity(), requireActivity() as MainActivity)
        // Any exception while wiring the UI skips the offer and leaves through the normal exit
        // path instead of leaving a half-built screen.
        try {
            initUi()
        } catch (_: Exception) {
            navNext()
        }
    }

    private fun initUi() {
        // Closing logs a close event chosen by flowType and then leaves. For example, flowType 2
        // logs bt_inside_close, and because 2 is neither 1 nor 3, navNext just pops the back
        // stack.
        Utils.onClick(binding.ivClose) {
            if (args.flowType == 2) {
                EventLogger.sendFirebaseEvent(requireContext(), "bt_inside_close")
            } else {
                EventLogger.sendFirebaseEvent(requireContext(), "bt_offer_close")
            }
            navNext()
        }
        // The progress overlay covers the screen until a matching product arrives; only the two
        // product branches below hide it.
        binding.flProgressBar.makeVisible()
        val billingHelper = (requireActivity() as MainActivity).billingHelper
        with(billingHelper) {
            // When the pro state becomes true, the screen is left first and then a success event
            // is logged for whichever product was loaded. If no details arrived, currentSKU is
            // null and no success event is logged.
            isPro().observe(viewLifecycleOwner) {
                if (it == true) {
                    navNext()
                    when (currentSKU?.sku) {
                        "sub_bt_inside_month_trial" -> {
                            EventLogger.sendFirebaseEvent(
                                requireContext(),
                                "bt_month_inside_success"
                            )
                        }
                        "sub_bt_offer_month_trial" -> {
                            EventLogger.sendFirebaseEvent(
                                requireContext(),
                                "bt_offer_month_trial_success"
                            )
                        }
                    }
                }
            }
            // A non-null query error leaves the screen. A null value counts as a successful open
            // and logs the open event for the current flow.
            skuQueryError.observe(viewLifecycleOwner) {
                if (it != null) {
                    navNext()
                } else {
                    if (args.flowType == 2) {
                        EventLogger.sendFirebaseEvent(requireContext(), "bt_inside_open")
                    } else {
                        EventLogger.sendFirebaseEvent(requireContext(), "bt_offer_open")
                    }
                }
            }
            // Only one product id is requested per flow: the inside trial for flowType 2, the
            // offer trial otherwise.
            val skuList = if (args.flowType == 2) {
                listOf("sub_bt_inside_month_trial")
            } else {
                listOf("sub_bt_offer_month_trial")
            }
            // All view and field updates from the query result are posted to the UI thread,
            // because views may only be touched there.
            querySubSku(skuList) { list ->
                requireActivity().runOnUiThread {
                    list.forEach { details ->
                        when (details.sku) {
                            "sub_bt_offer_month_trial" -> {
                                binding.flProgressBar.makeGone()
                                currentSKU = details
                                trialSku = details
                                // The top description with the offer price and links is set only
                                // when flowType is not 2.
                                if (args.flowType != 2) {
                                    activity?.let {
                                        it.createLinkString(
                                            binding.tvDescr,
                                            getString(
                                                R.string._3_days_trial_top_,
                                                "https://support.google.com/googleplay/workflow/9827184?hl=en",
                                                BillingHelper.SkuUtils.convertPrice(details),
                                                "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                            )
                                        )
                                    }
                                }
                                // The buy button is wired only once these details exist. A tap
                                // logs the trial event for the flow and then starts the purchase
                                // flow for exactly these details.
                                binding.btnBuy.setOnClickListener {
                                    if (args.flowType == 2) {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_inside_month_trial"
                                        )
                                    } else {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_offer_month_trial"
                                        )
                                    }
                                    launchBillingFlow(requireActivity(), details)
                                }
                                // The bottom hint embeds the price from trialSku, which was just
                                // set to these details, along with the policy, terms and
                                // subscription-management links.
                                activity?.let {
                                    it.createLinkString(
                                        binding.tvBottomHint,
                                        getString(
                                            R.string.purchase_before_tutorial_3_bottom_text_month,
                                            trialSku?.let { sku -> BillingHelper.SkuUtils.convertPrice(sku) },
                                            "https://developer.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                            "https://developer.example/bluetooth_auto_connect/terms.php",
                                            "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                        )
                                    )
                                }
                            }
                            "sub_bt_inside_month_trial" -> {
                                // This branch mirrors the offer branch, but it always fills the
                                // top description, using a different string resource that takes
                                // only the price and one link.
                                binding.flProgressBar.makeGone()
                                currentSKU = details
                                trialSku = details
                                activity?.let {
                                    it.createLinkString(
                                        binding.tvDescr,
                                        getString(
                                            R.string.you_have_the_opportunity_to_take_the_premium_version_for_7_days_for_free_cancel_at_any_time_then_per_year_cancel_at_any_time_month,
                                            BillingHelper.SkuUtils.convertPrice(trialSku!!),
                                            "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                        )
                                    )
                                }
                                binding.btnBuy.setOnClickListener {
                                    if (args.flowType == 2) {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_inside_month_trial"
                                        )
                                    } else {
                                        EventLogger.sendFirebaseEvent(
                                            requireContext(),
                                            "bt_offer_month_trial"
                                        )
                                    }
                                    launchBillingFlow(requireActivity(), details)
                                }
                                activity?.let {
                                    it.createLinkString(
                                        binding.tvBottomHint,
                                        getString(
                                            R.string.purchase_before_tutorial_7_bottom_text_month,
                                            trialSku?.let { sku -> BillingHelper.SkuUtils.convertPrice(sku) },
                                            "https://developer.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                            "https://developer.example/bluetooth_auto_connect/terms.php",
                                            "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides how the screen is left. Example: flowType 3 with the default isFromPremium false
     * shows the progress overlay and waits 3000 ms. If this fragment is still the current
     * destination, it then shows the interstitial without the ad counter, and the interstitial
     * callbacks navigate to the general screen.
     */
    private fun navNext(isFromPremium: Boolean = false) {
        if (args.flowType != 1 && args.flowType != 3) {
            findNavController().popBackStack()
        } else {
            if (!isFromPremium) {
                binding.flProgressBar.makeVisible()

                Handler().postDelayed({
                    // The destination check skips the ad when another destination became current
                    // during the 3000 ms delay.
                    if (findNavController().currentDestination !=null && findNavController().currentDestination!!.id == R.id.subLongFragment) {
                        ApplovinInterstitialAd.showInterstitialWithoutCounter(requireActivity(), this@SubLongFragment, requireActivity() as MainActivity)
                    }
                }, 3000)
            } else {
                findNavController().navigate(
                    SubLongFragmentDirections.subLongToGeneral()
                )
            }
        }
    }

    /**
     * Both ad outcomes lead to the same navigation, so the user reaches the general screen whether
     * or not the ad was shown.
     */
    override fun interShowed() {
        findNavController().navigate(
            SubLongFragmentDirections.subLongToGeneral()
        )
    }

    override fun interFailed() {
        findNavController().navigate(
            SubLongFragmentDirections.subLongToGeneral()
        )
    }
}

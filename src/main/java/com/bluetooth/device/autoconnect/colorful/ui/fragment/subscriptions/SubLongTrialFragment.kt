/*
 * Shows a subscription paywall that offers either a trial product or a yearly one, and leaves for
 * the general screen after a purchase, a close tap, or a failed product query. onViewCreated
 * builds a SubLongTrialController from a stored user id and preloads an interstitial, then initUi
 * observes two LiveData values on the activity's billing helper and asks it for product details.
 * The controller's list holds the trial id at index 0 and the yearly id at index 1. Details arrive
 * in a callback that applies them on the UI thread, and a checkbox switches currentSKU between the
 * two products. Exits without a purchase go through navNext, whose delayed interstitial reports
 * back through InterCallback.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.InterCallback
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubLongTrialBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils.onClick

import unnamed.Extensions.createLinkString
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

/**
 * Implements InterCallback so the interstitial shown from navNext can tell this screen to navigate
 * once the ad is shown or has failed.
 */
class SubLongTrialFragment : Fragment(), InterCallback {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentSubLongTrialBinding

    /**
     * trialSku and yearSku stay null until their product details arrive, and they are read again
     * at click time by the checkbox handlers.
     */
    private var trialSku: SkuDetails? = null
    private var yearSku: SkuDetails? = null
    /**
     * The product the pro observer credits with a purchase; it stays null until the trial details
     * arrive or the checkbox is toggled.
     */
    private var currentSKU: SkuDetails? = null

    /**
     * Created in onViewCreated, so the null-safe calls on it do nothing if they run earlier.
     */
    private var subLongTrialController: SubLongTrialController? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The banner is hidden here and again in onViewCreated.
        binding = FragmentSubLongTrialBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).hideBanner()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback with an empty body consumes every back press while this fragment's
        // lifecycle is active, so the user can only leave through close, purchase or an error.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is blocked on this screen
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()
        // Falls back to 3 when no "USER_ID" is stored; the value only selects how the controller
        // behaves.
        val id = SharedPreferencesUtils.getInt(requireContext(), "USER_ID", 3)
        subLongTrialController =
            SubLongTrialController(id, requireContext())
        // Preloaded so the interstitial is ready by the time navNext tries to show it.
        ApplovinInterstitialAd.loadInterstitial(
            requireActivity(),
            requireActivity() as MainActivity
        )
        // Any exception while building the screen sends the user onward through the ad path
        // instead of leaving a broken paywall.
        try {
            initUi()
        } catch (e: Exception) {
            navNext()
        }
    }

    private fun initUi() {
        with(binding) {
            // Close reports its event first, then leaves through the delayed ad path rather than
            // navigating at once.
            onClick(ivClose) {
                subLongTrialController?.sendCloseEvent()
                navNext()
            }

            // The spinner stays up until trial or yearly details arrive.
            flProgressBar.makeVisible()

            val viewToAnimate = ivArrow
            // The arrow swings between -20 and +20 pixels for 1000 ms in each direction, forever,
            // and is never cancelled here.
            val animator = ObjectAnimator.ofFloat(viewToAnimate, View.TRANSLATION_X, -20f, 20f)
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
            animator.duration = 1000
            animator.interpolator = LinearInterpolator()
            animator.start()
            val billingHelper = (requireActivity() as MainActivity).billingHelper
            val isPro = billingHelper.isPro()
            // A purchase navigates at once without an ad. The success event is then picked by
            // matching currentSKU's id against the list; for example, with the checkbox unchecked
            // currentSKU is yearSku, so sendYearSuccess runs.
            isPro.observe(viewLifecycleOwner) {
                if (it == true) {
                    navNext(true)
                    if (currentSKU != null) {
                        val sku = currentSKU?.sku
                        if (sku == subLongTrialController?.list?.get(0)) {
                            subLongTrialController?.sendTrialSuccess()
                        } else if (sku == subLongTrialController?.list?.get(1)) {
                            subLongTrialController?.sendYearSuccess()
                        }
                    }
                }
            }
            val skuQueryError = billingHelper.skuQueryError
            // A non-null error abandons the paywall, while null counts as a successful open and
            // reports the open event.
            skuQueryError.observe(viewLifecycleOwner) {
                if (it != null) {
                    navNext()
                } else {
                    subLongTrialController?.sendOpenEvent()
                }
            }
            // An empty list is queried if the controller is missing.
            val skuList = subLongTrialController?.list ?: listOf()
            billingHelper.querySubSku(skuList) {
                // The query callback may arrive off the main thread, and the view updates below
                // must run on it.
                requireActivity().runOnUiThread {
                    for (skuDetail in it) {
                        // The trial becomes the default selection, so its details fill the price,
                        // the texts and the continue button straight away.
                        if (skuDetail.sku == subLongTrialController?.list?.get(0)) {
                            //trial
                            flProgressBar.makeGone()
                            currentSKU = skuDetail
                            trialSku = skuDetail
                            tvPriceTitle.text = getString(R.string.monthly_access)
                            tvPrice.text = getString(R.string.per_month, BillingHelper.SkuUtils.convertPrice(skuDetail))
                            // The controller supplies the header format resource, filled with the
                            // trial price and the Google Play help address; the !! throws if the
                            // controller is null.
                            activity?.let { activity ->
                                activity.createLinkString(
                                    tvDescr,
                                    getString(
                                        subLongTrialController?.headerString()!!,
                                        BillingHelper.SkuUtils.convertPrice(trialSku!!),
                                        "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                    )

                                )
                            }
                            // Until the checkbox changes, continue buys the trial.
                            clContinue.setOnClickListener {
                                subLongTrialController?.sendTrialClickEvent()
                                billingHelper.launchBillingFlow(requireActivity(), skuDetail)
                            }


                            activity?.let { activity ->
                                activity.createLinkString(
                                    tvBottomHint,
                                    getString(
                                        subLongTrialController?.bottomString()!!,
                                        trialSku?.let { BillingHelper.SkuUtils.convertPrice(it) },
                                        "https://app-publisher.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                        "https://app-publisher.example/bluetooth_auto_connect/terms.php",
                                        "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                    )
                                )
                            }

                        } else if (skuDetail.sku == subLongTrialController?.list?.get(1)) {
                            // The yearly product is only stored here; its price and button are
                            // applied when the checkbox is unchecked.
                            flProgressBar.makeGone()
                            yearSku = skuDetail

                        }
                        // The listener is set again for each product in the loop. The body reads
                        // trialSku and yearSku when it runs, so the latest stored details are
                        // used.
                        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                // Checked means the trial option, which also restores the trial
                                // texts and handlers.
                                currentSKU = trialSku
                                llInnerTrial.makeVisible()
                                llInnerYear.makeGone()
                                tvPriceTitle.text = getString(R.string.monthly_access)
                                tvContinue.text = getString(R.string.continue_for_free)
                                // Without trial details, the price and continue handler keep
                                // whatever was set before.
                                if (trialSku != null) {
                                    tvPrice.text = getString(R.string.per_month, BillingHelper.SkuUtils.convertPrice(trialSku!!))
                                    clContinue.setOnClickListener {
                                        subLongTrialController?.sendTrialClickEvent()
                                        billingHelper.launchBillingFlow(
                                            requireActivity(),
                                            trialSku!!
                                        )
                                    }


                                    activity?.let { activity ->
                                        activity.createLinkString(tvDescr,
                                            getString(
                                                subLongTrialController?.headerString()!!,
                                                BillingHelper.SkuUtils.convertPrice(trialSku!!),
                                                "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                            )
                                        )
                                    }
                                    activity?.let { activity ->
                                        activity.createLinkString(
                                            tvBottomHint,
                                            getString(
                                                subLongTrialController?.bottomString()!!,
                                                trialSku?.let { BillingHelper.SkuUtils.convertPrice(it) },
                                                "https://app-publisher.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                                "https://app-publisher.example/bluetooth_auto_connect/terms.php",
                                                "https://support.google.com/googleplay/workflow/9827184?hl=en"
                                            )
                                        )
                                    }

                                }
                                // Shows the trial option as enabled, at full opacity, with a check
                                // icon beside the no-payment title.
                                tvEnableDisable.text = getString(R.string.enabled)
                                tvEnableDisable.alpha = 1f
                                tvBottomTitle.text = getString(R.string.no_payment_now)
                                tvBottomTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_round_check),null,null,null)
                            } else {
                                // Unchecked means the yearly option; if its details never arrived,
                                // currentSKU becomes null and a later purchase reports no success
                                // event.
                                currentSKU = yearSku
                                llInnerYear.makeVisible()
                                llInnerTrial.makeGone()
                                tvEnableDisable.text = getString(R.string.disabled)
                                tvEnableDisable.alpha = 0.5f
                                tvPriceTitle.text = getString(R.string.yearly_access)
                                tvContinue.text = getString(R.string.continue_)
                                // In the yearly option the hint and description use fixed
                                // billing-terms resources instead of the controller's strings.
                                activity?.let { activity ->
                                    activity.createLinkString(tvBottomHint,getString(R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_by_using_the_app_you_agree_to_our_privacy_policy_to_our_terms_and_conditions_cancel_any_time_in_subscriptions_on_google_play,
                                        "https://app-publisher.example/bluetooth_auto_connect/PrivacyPolicy.php",
                                        "https://app-publisher.example/bluetooth_auto_connect/terms.php",
                                        "https://support.google.com/googleplay/workflow/9827184?hl=en"))
                                }
                                activity?.let { activity ->
                                    activity.createLinkString(tvDescr,getString(R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_cancel_any_time_in_subscriptions_on_google_play,
                                        "https://support.google.com/googleplay/workflow/9827184?hl=en"))
                                }
                                if (yearSku != null) {
                                    // The monthly label uses calculatePeriodPrice on the yearly
                                    // product with 12 as the period count.
                                    btnYearPerMonth.text = getString(
                                        R.string.per_month_slash,
                                        BillingHelper.SkuUtils.calculatePeriodPrice(yearSku!!, 12)
                                    )
                                    tvPrice.text = getString(
                                        R.string.per_year_without_slash,
                                        BillingHelper.SkuUtils.convertPrice(yearSku!!)
                                    )
                                    // Continue is rebound to buy the yearly product and reports
                                    // the year click event.
                                    clContinue.setOnClickListener {
                                        subLongTrialController?.sendYearClickEvent()
                                        billingHelper.launchBillingFlow(
                                            requireActivity(),
                                            yearSku!!
                                        )
                                    }
                                }
                                tvBottomTitle.text = getString(R.string.cancel_anytime)
                                // Removes the check icon that the trial option adds.
                                tvBottomTitle.setCompoundDrawables(null,null,null,null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isFromPro is true only after a purchase; every other exit takes the ad path.
     */
    private fun navNext(isFromPro: Boolean = false) {
        if (isFromPro) {
            // Goes straight to the general screen, with no interstitial.
            findNavController().navigate(SubLongTrialFragmentDirections.actionSubLongTrialFragmentToGeneralFragment())
        } else {
            try {
                binding.flProgressBar.makeVisible()
                // After 3000 ms the ad is shown only if this screen is still the current
                // destination, so a purchase that navigated in the meantime suppresses it.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (findNavController().currentDestination?.id == R.id.subLongTrialFragment) {
                        ApplovinInterstitialAd.showInterstitialWithoutCounter(
                            requireActivity(),
                            this@SubLongTrialFragment,
                            requireActivity() as MainActivity
                        )
                    }
                }, 3000)
            } catch (e: Exception) {
                // Covers only failures while scheduling; an exception inside the delayed block
                // happens later and is not caught here.
                binding.flProgressBar.makeGone()
            }
        }
    }

    /**
     * A shown ad and a failed ad both lead to the general screen, so the ad's outcome never
     * changes where the user ends up.
     */
    override fun interShowed() {
        findNavController().navigate(SubLongTrialFragmentDirections.actionSubLongTrialFragmentToGeneralFragment())
    }

    override fun interFailed() {
        findNavController().navigate(SubLongTrialFragmentDirections.actionSubLongTrialFragmentToGeneralFragment())
    }
}

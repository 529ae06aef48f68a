/*
 * Shows a subscription paywall with three offers from the billing client, lets the user pick one
 * and start a purchase, and moves on to the general screen once the user is pro, closes the screen
 * or the query fails. onViewCreated builds the controller from the stored user id, preloads an
 * interstitial and runs initUi. initUi wires the offer cards, observes billing state and fills the
 * offers from the controller's second list. selectedOffer is shared by the card listeners, the
 * query callback, the Continue button and the pro observer. Exits that are not purchases go
 * through navNext, and the ad callbacks do the navigation.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.SkuDetails
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.InterCallback
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubLongSecondTrialBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils.onClick
import unnamed.Extensions
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

/**
 * Implements InterCallback so that the interstitial shown from navNext can report back through
 * interShowed or interFailed.
 */
class SubLongSecondTrialFragment : Fragment(), InterCallback {

    private lateinit var binding : FragmentSubLongSecondTrialBinding
    private var subLongSecondTrialController: SubLongSecondTrialController? = null
    /**
     * Stays null until the query callback assigns the second list's index-1 SKU as the default
     * choice. Card taps can later replace it. It is compared by equality against the three offer
     * fields to pick the analytics events.
     */
    private var selectedOffer: SkuDetails? = null
    /**
     * firstOffer, secondOffer and thirdOffer hold the SkuDetails whose sku matches index 0, 1 and
     * 2 of the controller's second list. Each stays null until its SKU arrives.
     */
    private var firstOffer: SkuDetails? = null
    private var secondOffer: SkuDetails? = null
    private var thirdOffer: SkuDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubLongSecondTrialBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).hideBanner()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and has an empty body, so back presses are swallowed while this
        // fragment's lifecycle is active. The user can only leave through close, a purchase, a
        // query error or an initUi failure.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()
        // Falls back to 3 when no USER_ID is stored. The id decides which controller data, such as
        // secondList, is used.
        val id = SharedPreferencesUtils.getInt(requireContext(), "USER_ID", 3)
        subLongSecondTrialController = SubLongSecondTrialController(id, requireContext())
        // Loaded up front so that navNext can show the interstitial about 3 seconds later.
        ApplovinInterstitialAd.loadInterstitial(requireActivity(), requireActivity() as MainActivity)
        // Any exception while building the UI sends the user down the ad-then-leave path instead
        // of leaving a half-built paywall.
        try {
            initUi()
        } catch (e: Exception) {
            navNext()
        }
    }

    private fun initUi() {
        // Turns the legal texts into strings with clickable links. The formatted resource receives
        // the support, privacy and terms addresses as arguments.
        activity?.let {
            with(Extensions) { it.createLinkString(binding.tvDescr, getString(R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_cancel_any_time_in_subscriptions_on_google_play, "https://support.google.com/googleplay/workflow/9827184?hl=en")) }
        }
        activity?.let {
            with(Extensions) { it.createLinkString(binding.tvBottomHint, getString(R.string.payment_will_be_charged_to_your_google_play_account_at_confirmation_of_purchase_by_using_the_app_you_agree_to_our_privacy_policy_to_our_terms_and_conditions_cancel_any_time_in_subscriptions_on_google_play, "https://vendor.example/bluetooth_auto_connect/PrivacyPolicy.php", "https://vendor.example/bluetooth_auto_connect/terms.php", "https://support.google.com/googleplay/workflow/9827184?hl=en")) }
        }

        // Each card listener marks its own card and checkbox as selected and the other two as
        // unselected, then points selectedOffer at its offer. That offer may still be null if the
        // query has not delivered it yet.
        binding.includeOffers.clFirstOffer.setOnClickListener {

            binding.includeOffers.clFirstOffer.setBackgroundResource(R.drawable.bg_offer_selected)
            binding.includeOffers.clSecondOffer.setBackgroundResource(R.drawable.bg_offer_unselected)
            binding.includeOffers.clThirdOffer.setBackgroundResource(R.drawable.bg_offer_unselected)

            binding.includeOffers.ivCheckFirst.setImageResource(R.drawable.ic_checkbox_pressed)
            binding.includeOffers.ivCheckSecond.setImageResource(R.drawable.ic_checkbox_unpressed)
            binding.includeOffers.ivCheckThird.setImageResource(R.drawable.ic_checkbox_unpressed)

            selectedOffer = firstOffer
        }

        binding.includeOffers.clSecondOffer.setOnClickListener {

            binding.includeOffers.clFirstOffer.setBackgroundResource(R.drawable.bg_offer_unselected)
            binding.includeOffers.clSecondOffer.setBackgroundResource(R.drawable.bg_offer_selected)
            binding.includeOffers.clThirdOffer.setBackgroundResource(R.drawable.bg_offer_unselected)

            binding.includeOffers.ivCheckFirst.setImageResource(R.drawable.ic_checkbox_unpressed)
            binding.includeOffers.ivCheckSecond.setImageResource(R.drawable.ic_checkbox_pressed)
            binding.includeOffers.ivCheckThird.setImageResource(R.drawable.ic_checkbox_unpressed)

            selectedOffer = secondOffer
        }

        binding.includeOffers.clThirdOffer.setOnClickListener {

            binding.includeOffers.clFirstOffer.setBackgroundResource(R.drawable.bg_offer_unselected)
            binding.includeOffers.clSecondOffer.setBackgroundResource(R.drawable.bg_offer_unselected)
            binding.includeOffers.clThirdOffer.setBackgroundResource(R.drawable.bg_offer_selected)

            binding.includeOffers.ivCheckFirst.setImageResource(R.drawable.ic_checkbox_unpressed)
            binding.includeOffers.ivCheckSecond.setImageResource(R.drawable.ic_checkbox_unpressed)
            binding.includeOffers.ivCheckThird.setImageResource(R.drawable.ic_checkbox_pressed)

            selectedOffer = thirdOffer
        }




        // Close reports the event and takes the non-pro exit, which goes through the interstitial
        // rather than navigating at once.
        onClick(binding.ivClose) {
            subLongSecondTrialController?.sendCloseEvent()
            navNext()
        }

        // The overlay stays up until the query callback handles its first SKU.
        binding.flProgressBar.makeVisible()

        // Slides the arrow between -20 and 20 px. It takes 1000 ms each way and reverses forever.
        val animator = ObjectAnimator.ofFloat(binding.ivArrow, View.TRANSLATION_X, -20f, 20f)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.start()

        val billingHelper = (requireActivity() as MainActivity).billingHelper
        // Observed with the view lifecycle owner, so it stops when the view is destroyed. On true
        // it navigates straight away with no ad. It then reports success for whichever offer
        // selectedOffer equals.
        billingHelper.isPro().observe(viewLifecycleOwner) {
            if (it == true) {
                navNext(true)
                if (selectedOffer != null) {
                    when (selectedOffer) {
                        firstOffer -> subLongSecondTrialController?.sendTwelveMonthSuccess()
                        secondOffer -> subLongSecondTrialController?.sendThreeMonthSuccess()
                        thirdOffer -> subLongSecondTrialController?.sendOneMonthSuccess()
                    }
                }
            }
        }


        // A non-null error takes the ad exit. A null value counts as a normal opening and sends
        // the open event.
        billingHelper.skuQueryError.observe(viewLifecycleOwner) {
            if (it != null) {
                navNext()
            } else {
                subLongSecondTrialController?.sendOpenEvent()
            }
        }

        // Falls back to an empty list when there is no controller. The result is handled through
        // runOnUiThread because the views are touched inside it. Matching goes by position: for
        // example, a SKU equal to secondList[1] becomes secondOffer and also the preselected
        // offer, so Continue buys it unless another card is tapped.
        billingHelper.querySubSku(subLongSecondTrialController?.secondList.orEmpty()) {
            requireActivity().runOnUiThread {
                it.forEach { skuDetails ->
                    if (skuDetails.sku == subLongSecondTrialController?.secondList?.get(0)) {
                        firstOffer = skuDetails
                        binding.includeOffers.tvPriceFirst.text = this.getString(R.string.sum_per_week, BillingHelper.SkuUtils.convertPriceByWeek(skuDetails, 48))
                    } else if (skuDetails.sku == subLongSecondTrialController?.secondList?.get(1)) {
                        selectedOffer = skuDetails
                        secondOffer = skuDetails
                        binding.includeOffers.tvPriceSecond.text = this.getString(R.string.sum_per_week, BillingHelper.SkuUtils.convertPriceByWeek(skuDetails, 12))
                    } else if (skuDetails.sku == subLongSecondTrialController?.secondList?.get(2)) {
                        thirdOffer = skuDetails
                        binding.includeOffers.tvPriceThird.text = this.getString(R.string.sum_per_week, BillingHelper.SkuUtils.convertPriceByWeek(skuDetails, 4))
                    }

                    // The listener is assigned again for each returned SKU. Because it reads
                    // selectedOffer only when clicked, it always uses the current choice.
                    binding.clContinue.setOnClickListener {

                        // Checks firstOffer first, then secondOffer, then thirdOffer, and sends
                        // only the click event of the first match.
                        if (selectedOffer == firstOffer) {
                            subLongSecondTrialController?.sendClickTwelveMonth()
                        } else if (selectedOffer == secondOffer) {
                            subLongSecondTrialController?.sendClickThreeMonth()
                        } else if (selectedOffer == thirdOffer) {
                            subLongSecondTrialController?.sendClickOneMonth()
                        }
                        // The purchase flow starts only when an offer is selected. With none, the
                        // tap sends at most a click event.
                        selectedOffer?.let { sku ->
                            billingHelper.launchBillingFlow(requireActivity(), sku)
                            Log.e("RRR", "selectedOffer -> $sku")
                        }
                    }
                    binding.flProgressBar.makeGone()
                }
            }
        }


    }
    /**
     * With isFromPro false, the overlay is shown and the interstitial is scheduled for 3000 ms
     * later. Navigation then happens in interShowed or interFailed. With true, it navigates at
     * once. If scheduling throws, the overlay is hidden and the user stays on this screen.
     */
    private fun navNext(isFromPro: Boolean = false) {
        if (!isFromPro) {
            try {
                binding.flProgressBar.makeVisible()
                Handler(Looper.getMainLooper()).postDelayed({
                    // Shows the ad only if this fragment is still the current destination, so a
                    // navigation in the meantime, such as after a purchase, skips it.
                    if (findNavController().currentDestination?.id == R.id.subLongSecondTrialFragment) {
                        ApplovinInterstitialAd.showInterstitialWithoutCounter(requireActivity(), this, requireActivity() as MainActivity)
                    }
                }, 3000)
            } catch (e: Exception) {
                binding.flProgressBar.makeGone()
            }
        } else {
            findNavController().navigate(SubLongSecondTrialFragmentDirections.actionSubLongSecondTrialFragmentToGeneralFragment())
        }
    }

    /**
     * Leaves for the general screen once the ad has been shown.
     */
    override fun interShowed() {
        findNavController().navigate(SubLongSecondTrialFragmentDirections.actionSubLongSecondTrialFragmentToGeneralFragment())
    }

    /**
     * Failure navigates the same way, so the user moves on whether or not the ad appears.
     */
    override fun interFailed() {
        findNavController().navigate(SubLongSecondTrialFragmentDirections.actionSubLongSecondTrialFragmentToGeneralFragment())
    }

}

/*
 * Shows a subscription paywall for a single trial product, fetching its details through the
 * activity's billing helper and wiring the continue button to start the purchase flow. Setup runs
 * from onViewCreated after an interstitial has been preloaded. It shows a progress overlay,
 * animates an arrow and observes the helper's pro-status and query-error LiveData. Leaving without
 * buying, by a close button, a query error or a setup exception, goes through navNext: it waits
 * 3000 ms and shows an interstitial, and both interstitial callbacks then navigate to the general
 * screen. Becoming pro navigates there directly, and back presses are swallowed.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.animation.ObjectAnimator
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
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper.SkuUtils.convertPrice
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubAfter28Binding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.Utils.onClick

import unnamed.Extensions.createLinkString
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

/**
 * Implements InterCallback so the interstitial reports back through interShowed and interFailed,
 * which are the ad path's exits from this screen.
 */
class SubAfter28 : Fragment() , InterCallback{


    private lateinit var binding: FragmentSubAfter28Binding

    /**
     * Stays null until the query returns an entry whose id is subSkus[0]; it then backs the
     * purchase listener and the price shown in the bottom hint.
     */
    private var trialSku: SkuDetails?=null
    /**
     * Compared with the product id when pro status turns true, so the success event is logged only
     * once the trial product has been matched.
     */
    private var currentSKU: SkuDetails?=null

    /**
     * Splitting the single id on commas gives a one-element list, so subSkus[0] is that id.
     */
    private val subSkus="""sub_bt_after_month_trial_28""".split(",")

    private fun initUi(){

        onClick(binding.ivClose){
            EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_close")

            // After 3000 ms the interstitial shows, and its callbacks lead to the general screen.
            binding.flProgressBar.makeVisible()
            navNext()
        }
        onClick(binding.ivCloseTop){
            EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_close")

            // After 3000 ms the interstitial shows, and its callbacks lead to the general screen.
            binding.flProgressBar.makeVisible()
            navNext()
        }
        // The overlay is hidden only when a matching product arrives or when scheduling the ad
        // throws.
        binding.flProgressBar.makeVisible()

        // Swings the arrow between -20 and 20 pixels, reversing every 1000 ms, with no end.
        val heroAnimation = ObjectAnimator.ofFloat(binding.ivArrow, View.TRANSLATION_X, -20f, 20f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            interpolator = LinearInterpolator()
        }

        // Start the animation
        heroAnimation.start()

        val billingHelper=(requireActivity() as MainActivity).billingHelper

        // Passing true skips the ad and navigates at once, as the purchase is already done.
        billingHelper.isPro.observe(viewLifecycleOwner){
            if (it==true){
                navNext(true)
                if (currentSKU?.sku==subSkus[0]){
                    EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_sucess")
                }

            }
        }

        // A non-null error leaves through the ad path; null is taken as a successful query and
        // logs the open event.
        billingHelper.skuQueryError.observe(viewLifecycleOwner){
            if (it!=null){
                navNext()
            }else{
                EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_open")

            }
        }

        // The result callback may arrive off the main thread, so all view updates are posted with
        // runOnUiThread.
        billingHelper.querySubSku(subSkus){ skuListSub ->
            requireActivity().runOnUiThread {


                skuListSub.forEach { skuDetail ->

                    if (skuDetail.sku == subSkus[0]) {
                        binding.flProgressBar.makeGone()
                        currentSKU = skuDetail
                        trialSku = skuDetail
                        activity?.let { it.createLinkString(binding.tvSubtitle, getString(R.string.no_payment_now_cancel_anytime, "https://support.google.com/googleplay/workflow/9827184?hl=en")) }

                        binding.clContinue.setOnClickListener {
                            EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_clk")
                            billingHelper.launchBillingFlow(requireActivity(), skuDetail)
                        }
                        activity?.let { it.createLinkString(binding.tvBottomHint, getString(R.string.first_3_trial_month,trialSku?.convertPrice(),"https://app-legal.example/bluetooth/bt_privacy.html","https://app-legal.example/bluetooth/bt_terms.html","https://support.google.com/googleplay/workflow/9827184?hl=en")) }
                    }


                    // These lines run for every returned entry, whether or not it matched.
                    binding.tvBottomTitle.text=getString(R.string.no_payment_now)
                    binding.tvBottomTitle.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_round_check),
                        null,
                        null,
                        null
                    )

                    currentSKU=trialSku
                    binding.tvContinue.text=getString(R.string.continue_for_free)
                    // Skips only the listener and link setup while no entry has matched yet.
                    if (trialSku==null) return@forEach

                    binding.clContinue.setOnClickListener {
                        EventLogger.sendFirebaseEvent(requireContext(),"bt_after_after_month_28_clk")
                        billingHelper.launchBillingFlow(requireActivity(), trialSku!!)
                    }
                    activity?.let { it.createLinkString(binding.tvSubtitle, getString(R.string.no_payment_now_cancel_anytime, "https://support.google.com/googleplay/workflow/9827184?hl=en")) }

                    activity?.let { it.createLinkString(binding.tvBottomHint, getString(R.string.first_3_trial_month,trialSku?.convertPrice(),"https://app-legal.example/bluetooth/bt_privacy.html","https://app-legal.example/bluetooth/bt_terms.html","https://support.google.com/googleplay/workflow/9827184?hl=en")) }
                }
            }

        }

    }

    /**
     * Acts only while this fragment is the current destination, so calls made after it has left do
     * nothing.
     */
    private fun navNext(isFromPro:Boolean=false){
        if(findNavController().currentDestination?.id == R.id.subAfter28 ){
            if (!isFromPro){
                try {
                    // The destination is checked again after the 3000 ms delay because the screen
                    // may have been left during the wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (findNavController().currentDestination?.id == R.id.subAfter28){
                            ApplovinInterstitialAd.showInterstitialWithoutCounter(requireActivity(),this, requireActivity() as MainActivity)
                        }
                    },3000)
                }catch (e:Exception){
                    // If scheduling throws, the overlay is hidden so the paywall stays usable.
                    binding.flProgressBar.makeGone()
                }
            }else{
                findNavController().navigate(SubAfter28Directions.actionSubAfter28ToGeneralFragment())
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initUi later reads this binding, so it must be assigned before onViewCreated runs.
        binding= FragmentSubAfter28Binding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).hideBanner()
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and removed with the fragment's lifecycle, so
        // back presses do nothing while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled on this screen
            }
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).hideBanner()

        // Loading the ad first gives it up to 3000 ms to be ready before navNext shows it.
        ApplovinInterstitialAd.loadInterstitial(requireActivity(), requireActivity() as MainActivity)
        // Any exception during setup falls back to the ad path instead of leaving the user on a
        // broken screen.
        try {
            initUi()
        }catch (e:Exception){
            navNext()

        }
    }

    /**
     * Both outcomes navigate to the same screen, so the user leaves whether or not the ad was
     * shown.
     */
    override fun interShowed() {
        findNavController().navigate(SubAfter28Directions.actionSubAfter28ToGeneralFragment())
    }

    override fun interFailed() {
        findNavController().navigate(SubAfter28Directions.actionSubAfter28ToGeneralFragment())
    }
}

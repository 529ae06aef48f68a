/*
 * Shows a one-product subscription offer and leaves for the general screen on close, purchase,
 * query error or an interstitial callback. The product is picked by the stored USER_ID value, 3
 * versus anything else, and a spinner stays up until that product's details arrive. Then the
 * continue button is wired to the billing flow and the description is filled with the price and a
 * help link. The billing helper's isPro and skuQueryError LiveData drive the navigation and
 * analytics, and the back button does nothing here.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.android.billingclient.api.SkuDetails
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.InterCallback
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.databinding.FragmentSubAfterAfterBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

import unnamed.Extensions
import unnamed.Extensions.makeGone
import unnamed.Extensions.makeVisible

class SubAfterAfterFragment : Fragment(), InterCallback {
  private lateinit var binding: FragmentSubAfterAfterBinding
  /**
   * Read once, on first use, so it needs an attached context; with no stored value it is 3, which
   * picks the "_1" product and events.
   */
  private val fromId by lazy { SharedPreferencesUtils.getInt(
    requireContext(), "USER_ID", 3) }
  /**
   * Set only when the query returns this screen's product; isPro uses it to decide whether a
   * purchase success event is logged.
   */
  private var currentSKU: SkuDetails? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSubAfterAfterBinding.inflate(inflater, container, false)
    (requireActivity() as MainActivity).hideBanner()
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back press is swallowed on this screen
    activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {

      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as MainActivity).hideBanner()
    ApplovinInterstitialAd.loadInterstitial(
      requireActivity(), requireActivity() as MainActivity)
    // If setup throws, the user goes to the general screen instead of seeing a half-built offer.
    try {
      initUi()
    } catch(e: Exception) {
      findNavController().navigate(
        SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
    }
  }

  private fun initUi() {
    Utils.onClick(binding.ivClose) {
      EventLogger.sendFirebaseEvent(requireActivity(), if(fromId == 3) {
        "bt_after_after_close_1" } else { "bt_after_after_close_2" }  )
      findNavController().navigate(
        SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
    }
    // Stays visible if the query returns no matching product.
    binding.flProgressBar.makeVisible()
    // The arrow slides between -20 and 20 pixels on X, taking 1000 ms each way and reversing
    // forever.
    val objectAnimator =
      ObjectAnimator.ofFloat(binding.ivArrow, View.TRANSLATION_X, -20f, 20f)
    objectAnimator.repeatCount = Animation.INFINITE
    objectAnimator.repeatMode = ObjectAnimator.REVERSE
    objectAnimator.duration = 1000
    objectAnimator.interpolator = LinearInterpolator()
    objectAnimator.start()
    val billingHelper = (requireActivity() as MainActivity).billingHelper
    // LiveData hands over its current value on observe, so a user who is already pro leaves at
    // once. The success event is logged only when this screen's product details were loaded first.
    billingHelper.isPro.observe(viewLifecycleOwner) {
      if(it == true) {
        if(currentSKU != null && currentSKU?.sku == subKey) {
          EventLogger.sendFirebaseEvent(requireActivity(), if (fromId == 3) {
            "bt_after_after_month_trial_sucs_1"
          } else {
            "bt_after_after_month_trial_sucs_2"
          }
          )
        }
        findNavController().navigate(
          SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
      }
    }
    billingHelper.skuQueryError.observe(viewLifecycleOwner) {
      // A non-null error leaves the screen; each null emission logs an open event.
      if(it != null) {
        findNavController().navigate(
          SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
      } else {
        EventLogger.sendFirebaseEvent(requireActivity(), if (fromId == 3) {
          "bt_after_after_open_1"
        } else { "bt_after_after_open_2" }  )
      }
    }
    billingHelper.querySubSku(
      listOf(subKey)) { list: List<SkuDetails> ->
      requireActivity().runOnUiThread {
        for (skuDetail in list) {
          if (skuDetail.sku == subKey) {
            binding.flProgressBar.makeGone()
            currentSKU = skuDetail
            // The click listener is attached only once the real SkuDetails is known, so the
            // billing flow always gets a loaded product.
            binding.clContinue.setOnClickListener {
              EventLogger.sendFirebaseEvent(requireActivity(), if(fromId == 3) {
                "bt_after_after_month_trial_1" }
              else { "bt_after_after_month_trial_2" })
              billingHelper.launchBillingFlow(
                requireActivity(),
                skuDetail
              )
            }
            activity?.let {
              // convertPrice is given the product just stored, and its text fills the first
              // placeholder of the description string.
              val text = currentSKU?.let { sku ->
                BillingHelper.SkuUtils.convertPrice(
                  sku)
              }
              val string = getString(
                R.string.new_after_after_text, text, "https://support.google.com/googleplay/workflow/9827184?hl=en"
              )
              with(Extensions) { it.createLinkString(
              binding.tvDescr, string) }
            }
          }
        }
      }
    }
  }

  /**
   * Getter runs on each access, but fromId is lazy, so the key stays the same for the fragment's
   * life.
   */
  private val subKey: String get() = if(fromId == 3) {
    "sub_bt_after_after_month_trial_1"
  } else { "sub_bt_after_after_month_trial_2" }

  /**
   * Whether the interstitial was shown or failed, the user goes to the general screen.
   */
  override fun interShowed() {
    findNavController().navigate(
      SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
  }

  override fun interFailed() {
    findNavController().navigate(
      SubAfterAfterFragmentDirections.actionSubAfterAfterFragmentToGeneralFragment())
  }


}

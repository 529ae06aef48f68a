/*
 * Keeps one shared MaxInterstitialAd in a singleton and loads a new one after each display, close
 * or failed load. loadInterstitial makes a fresh ad object, attaches listeners and starts loading.
 * Each show method shows a ready ad, then calls loadInterstitial again, which replaces that
 * object, and resets the stored counter. showInterstitial shows an ad only when the stored count
 * and the first-entry flag allow it, while showInterstitialWithoutCounter reports its outcome to
 * an InterCallback.
 */
package com.bluetooth.device.autoconnect.colorful.ad

import android.app.Activity
import android.os.Handler

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

import java.util.concurrent.TimeUnit

import kotlin.math.min
import kotlin.math.pow

object ApplovinInterstitialAd {
    private var interstitialAd: MaxInterstitialAd? = null
    private var retryAttempt = 0
    /**
     * Holds the callback of the latest showInterstitialWithoutCounter request until takeCallback
     * clears it.
     */
    private var onInterCallback : InterCallback? = null

    /** A callback answers one show request: the first outcome takes it, so later loads can't reach it. */
    private fun takeCallback() = onInterCallback.also { onInterCallback = null }

    fun loadInterstitial(activity: Activity, maxAdRevenueListener: MaxAdRevenueListener) {
        // Overwrites any earlier ad object; the delayed and listener-driven loadAd calls below act
        // on whatever object is current when they run.
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity)

        interstitialAd!!.setRevenueListener(maxAdRevenueListener)
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // A successful load resets the backoff so the next display waits 2 seconds again.
                retryAttempt = 0
            }

            override fun onAdDisplayed(ad: MaxAd) {
                EventLogger.sendFirebaseEvent(activity, "bt_ads_int_open")
                // The reload delay is 2 to the power min(6, retryAttempt) seconds: the first
                // display after a load gives 2 s, the third gives 8 s, and the sixth and later
                // give 64 s.
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(min(6, retryAttempt).toDouble()).toLong()
                )

                Handler().postDelayed({
                    interstitialAd!!.loadAd()
                }, delayMillis)
            }

            override fun onAdHidden(ad: MaxAd) {
                // Closing the ad answers the pending request with interShowed before the next ad
                // is loaded.
                takeCallback()?.interShowed()
                interstitialAd!!.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Starts a new load at once. A waiting callback belongs to the ad on screen, so a
                // failed load of the next one leaves it to that ad's close or display failure.
                interstitialAd!!.loadAd()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                // A display failure answers the pending request with interFailed; no reload starts
                // here.
                takeCallback()?.interFailed()
            }
        })

        interstitialAd!!.loadAd()
    }

    fun showInterstitial(activity: Activity, maxAdRevenueListener: MaxAdRevenueListener) {
        if (SharedPreferencesUtils.getBoolean(activity,"TEST_PRO",false)) {
            return
        }
        // With FIRST_ENTER still true (its default), an ad shows on an even count; after that,
        // only on multiples of 4. For example, a count of 6 shows an ad at first but not later.
        val count = SharedPreferencesUtils.checkCountInterAd(activity)
        if (SharedPreferencesUtils.getBoolean(activity, "FIRST_ENTER", true)) {
            if (count % 2 == 0) {
                interstitialAd?.let { ad ->
                    if (ad.isReady) {
                        // FIRST_ENTER is cleared only when an ad actually shows, so the
                        // every-second rule lasts until the first shown ad.
                        SharedPreferencesUtils.putValue(activity, "FIRST_ENTER", false)
                        interstitialAd!!.showAd()
                        loadInterstitial(activity, maxAdRevenueListener)
                        SharedPreferencesUtils.resetInterCounter(activity)
                    }
                }
            }
        } else {
            if (count % 4 == 0) {
                interstitialAd?.let { ad ->
                    if (ad.isReady) {
                        interstitialAd!!.showAd()
                        loadInterstitial(activity, maxAdRevenueListener)
                        SharedPreferencesUtils.resetInterCounter(activity)
                    }
                }
            }
        }
    }

    fun showInterstitialWithoutCounter(activity: Activity, interCb: InterCallback, maxAdRevenueListener: MaxAdRevenueListener){
        // The callback is stored before the ready check so that the fallback below can take it. It
        // replaces any callback still waiting from an earlier request.
        onInterCallback = interCb
        interstitialAd?.let { ad ->
            if (ad.isReady) {
                interstitialAd!!.showAd()
                loadInterstitial(activity, maxAdRevenueListener)
                SharedPreferencesUtils.resetInterCounter(activity)
                if (SharedPreferencesUtils.getBoolean(activity,"SHOWED_TUTORIAL",false)){
                    EventLogger.sendFirebaseEvent(activity,"bt_ads_int_secondopen")
                }else{
                    EventLogger.sendFirebaseEvent(activity,"bt_ads_int_firstopen")
                }

                return
            }
        }
        // Reached when no ad exists or it is not ready: the request is answered with interFailed
        // at once and the callback is cleared.
        takeCallback()?.interFailed()
    }
}

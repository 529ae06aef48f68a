/*
 * Builds an AppLovin MAX medium-rectangle ad view, adds it to a container the caller passes and
 * loads it. Revenue callbacks go to the caller's listener, and each displayed ad is logged as a
 * Firebase event. Every other ad event is ignored.
 */
package com.bluetooth.device.autoconnect.colorful.ad

import android.content.Context
import android.view.ViewGroup

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.bluetooth.device.autoconnect.colorful.BuildConfig
import com.bluetooth.device.autoconnect.colorful.analytic.Event
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger

object ApplovinMRECAd {
    /**
     * Adds a 300x250 MREC to the container and starts loading it.
     */
    fun createMrecAd(context: Context, container: ViewGroup, revenueListener: MaxAdRevenueListener) {
        // Each call builds a new view and does not clear the container, so the caller decides
        // whether an earlier ad is removed first.
        val adView = MaxAdView(BuildConfig.MREC_AD_APPLOVIN, MaxAdFormat.MREC, context)
        adView.setRevenueListener(revenueListener)
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd?) {}

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {}

            override fun onAdDisplayed(ad: MaxAd?) {
                EventLogger.sendFirebaseEvent(context, Event.MREC_SHOWN)
            }

            override fun onAdHidden(ad: MaxAd?) {}

            override fun onAdClicked(ad: MaxAd?) {}

            override fun onAdCollapsed(ad: MaxAd?) {}

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}

            override fun onAdExpanded(ad: MaxAd?) {}
        })
        val density = context.resources.displayMetrics.density
        // The 300 by 250 size is in dp and is scaled to pixels here, truncating. For example, at
        // density 2.75 this gives 825 by 687, since 687.5 is cut down.
        adView.layoutParams = ViewGroup.LayoutParams((300 * density).toInt(), (250 * density).toInt())
        container.addView(adView)
        // The load starts only after the view is in the container. Its outcome reaches the
        // listener set above.
        adView.loadAd()
    }
}

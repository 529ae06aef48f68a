/*
 * Fills a caller-supplied FrameLayout with a banner. loadAdBanner builds an AppLovin MaxAdView,
 * adds it to the container and starts a load, and the listener callbacks then decide what the user
 * sees. A loaded ad makes the container visible only when SHOWED_TUTORIAL is set and TEST_PRO is
 * not. A failed load swaps the container's contents for the pro_banner layout through
 * loadProBanner. Both functions are Activity extensions, and the pro banner's click handler casts
 * that Activity to MainActivity to reach its navController.
 */
package com.bluetooth.device.autoconnect.colorful.ad

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.bluetooth.device.autoconnect.colorful.utils.Utils

import unnamed.Extensions.makeVisible

object ApplovinBanner {
    fun Activity.loadAdBanner(
        adApplovinContainer: FrameLayout,
        maxAdRevenueListener: MaxAdRevenueListener
    ) {
        // A new MaxAdView is made on each call, and nothing is removed from the container here, so
        // calling this again adds a second view beside the first.
        val adView = MaxAdView(
            "YOUR_BANNER_AD_UNIT_ID", baseContext
        )

        adView.setRevenueListener(maxAdRevenueListener)
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                // With TEST_PRO set, a loaded ad changes nothing, so the container keeps whatever
                // visibility it already had.
                if (SharedPreferencesUtils.getBoolean(
                        this@loadAdBanner,
                        "TEST_PRO"
                    )
                ) {
                    return
                }
                // Without SHOWED_TUTORIAL, the ad still loads, but the container's visibility is
                // left untouched.
                if (SharedPreferencesUtils.getBoolean(
                        this@loadAdBanner,
                        "SHOWED_TUTORIAL"
                    )
                ) {
                    adApplovinContainer.makeVisible()
                }

            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {

                // On failure, the container's children, including this MaxAdView, are replaced by
                // the pro banner, and the container is made visible whatever the preference flags
                // say.
                this@loadAdBanner.loadProBanner(adApplovinContainer)
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                // The open event is logged only when TEST_PRO is unset, which matches the gate
                // used in onAdLoaded.
                if (!SharedPreferencesUtils.getBoolean(
                        this@loadAdBanner,
                        "TEST_PRO"
                    )
                ) {
                    EventLogger.sendFirebaseEvent(this@loadAdBanner, "bt_ads_banner_open")
                }
            }

            override fun onAdHidden(ad: MaxAd?) {}

            override fun onAdClicked(ad: MaxAd?) {}

            override fun onAdCollapsed(ad: MaxAd?) {}

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}

            override fun onAdExpanded(ad: MaxAd?) {}
        })


        // Stretch to the width of the screen for banners to be fully functional
        val height = baseContext.resources.getDimensionPixelSize(R.dimen.banner_height)

        // The width follows the container, and the height is the fixed banner_height dimension in
        // pixels.
        adView.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        adView.setBackgroundColor(baseContext.getColor(R.color.white))

        adApplovinContainer.addView(adView)

        // Load the ad
        adView.loadAd()
    }

    /**
     * Shows the parent and replaces all of its children with pro_banner. The layout is inflated
     * against the parent's layout params but not attached, and is then added as the parent's only
     * child.
     */
    fun Activity.loadProBanner(
        parent: FrameLayout
    ){
        parent.makeVisible()

        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.pro_banner, parent, false) // Inflate layout

        parent.removeAllViews()
        parent.addView(view)

        // The listener sits on the container rather than on the inflated view. It navigates to the
        // purchase screen through MainActivity's navController, so the receiver must be a
        // MainActivity.
        parent.setOnClickListener {
            Utils.navToPurchaseInsideFragment((this as MainActivity).navController)
        }
    }
}

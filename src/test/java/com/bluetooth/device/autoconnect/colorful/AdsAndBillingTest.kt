/*
 * Checks, under Robolectric, how interstitials are paced, how the banner falls back to the pro
 * banner, how BillingHelper behaves without the store and after purchase updates, and how prices
 * are divided. AppDriver supplies the application, the preference writes and the looper idling.
 * Its readyAd places a fake ad that is always ready into ApplovinInterstitialAd's static slot and
 * counts its shows in an array the test reads.
 */
package com.bluetooth.device.autoconnect.colorful

import android.app.Activity
import android.view.ViewGroup
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.mediation.MaxAdRevenueListener
import com.bluetooth.device.autoconnect.colorful.AppDriver.app
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.put
import com.bluetooth.device.autoconnect.colorful.AppDriver.readyAd
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.sku
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.InterCallback
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper.SkuUtils.convertPrice
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAndBillingTest {
    /**
     * This revenue listener ignores every report; it exists because the show and load calls take
     * one.
     */
    private val revenue = MaxAdRevenueListener { }

    @Test
    fun interstitialShowsEverySecondCallAtFirstThenEveryFourthAndNeverForPro() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = intArrayOf(0)
        readyAd(activity, shown)
        ApplovinInterstitialAd.showInterstitial(activity, revenue)
        assertEquals(0, shown[0])
        ApplovinInterstitialAd.showInterstitial(activity, revenue)
        assertEquals(1, shown[0])

        readyAd(activity, shown)
        repeat(3) { ApplovinInterstitialAd.showInterstitial(activity, revenue) }
        assertEquals(1, shown[0])
        ApplovinInterstitialAd.showInterstitial(activity, revenue)
        assertEquals(2, shown[0])

        put("TEST_PRO", true)
        readyAd(activity, shown)
        repeat(8) { ApplovinInterstitialAd.showInterstitial(activity, revenue) }
        assertEquals(2, shown[0])
    }

    @Test
    fun interstitialWithoutCounterReportsFailureWhenNoAdIsReadyAndOtherwiseWaitsForTheShownAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ApplovinInterstitialAd.loadInterstitial(activity, revenue)
        var failed = false
        val callback = object : InterCallback {
            override fun interFailed() {
                failed = true
            }

            override fun interShowed() {}
        }
        ApplovinInterstitialAd.showInterstitialWithoutCounter(activity, callback, revenue)
        assertTrue(failed)

        // While an ad is on screen, the next one loads and fails; the caller still waits.
        failed = false
        val shown = intArrayOf(0)
        readyAd(activity, shown)
        // The fake's showAd only counts and never calls back. shown being 1 with failed still
        // false after two seconds of looper work means the show path reports no failure while the
        // ad is on screen.
        ApplovinInterstitialAd.showInterstitialWithoutCounter(activity, callback, revenue)
        settle(2)
        assertEquals(1, shown[0])
        assertFalse(failed)
    }

    @Test
    fun bannerFallsBackToTheProBannerWhichOpensThePurchaseScreen() {
        val activity = launch()
        activity.go(R.id.generalFragment)
        settle(2)
        // The banner must be visible, and its first child's first child must be a TextView with
        // the pro banner text; the casts throw if the tree differs.
        val banner = activity.findViewById<ViewGroup>(R.id.flBanner)!!
        assertTrue(banner.isShown)
        assertEquals(activity.getString(R.string.pro_banner_fl_banner), (banner.getChildAt(0) as ViewGroup).let {
            (it.getChildAt(0) as android.widget.TextView).text.toString()
        })
        banner.performClick()
        settle()
        // Without the store the purchase screen leaves again at once.
        assertEquals(listOf(R.id.subLongFragment, R.id.generalFragment), AppDriver.visits.takeLast(2))
    }

    @Test
    fun billingAnswersUnpaidWithoutTheStoreAndTurnsProAfterACompletedPurchase() {
        // TEST_PRO starts true so the test can see the helper clear it. The query leaves isPro
        // false, writes false back and sets skuQueryError, and its callback never runs.
        put("TEST_PRO", true)
        val helper = BillingHelper(app)
        var delivered = false
        helper.querySubSku(listOf("sub_bt_after_year_17")) { delivered = true }
        settle()
        assertEquals(false, helper.isPro.value)
        assertFalse(SharedPreferencesUtils.getBoolean(app, "TEST_PRO"))
        assertNotNull(helper.skuQueryError.value)
        assertFalse(delivered)

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        val pending = """{"productId":"sub_bt_after_year_17","purchaseState":4,"purchaseToken":"t1","purchaseTime":1}"""
        // onPurchasesUpdated is called directly with an OK result. The purchase named pending
        // leaves isPro false, while the completed one turns it and the stored TEST_PRO flag true.
        helper.onPurchasesUpdated(ok, listOf(Purchase(pending, "")))
        settle()
        assertEquals(false, helper.isPro().value)

        val completed = """{"productId":"sub_bt_after_year_17","purchaseState":0,"purchaseToken":"t2","purchaseTime":1}"""
        helper.onPurchasesUpdated(ok, listOf(Purchase(completed, "")))
        settle()
        assertEquals(true, helper.isPro().value)
        assertTrue(SharedPreferencesUtils.getBoolean(app, "TEST_PRO"))
    }

    @Test
    fun pricesAreSpreadOverWeeksAndPeriodsInTheProductsCurrency() {
        // Worked numbers: 48,000,000 micros is $48.00, which over 12 periods is $4.00 and over 48
        // weeks $1.00. 10,000,000 micros in EUR over 4 weeks is €2.50, so the symbol follows each
        // product's currency.
        val year = sku("sub_bt_after_year_17", 48_000_000)
        assertEquals("$48.00", BillingHelper.SkuUtils.convertPrice(year))
        assertEquals("$48.00", year.convertPrice())
        assertEquals("$4.00", BillingHelper.SkuUtils.calculatePeriodPrice(year, 12))
        assertEquals("$1.00", BillingHelper.SkuUtils.convertPriceByWeek(year, 48))
        assertEquals("€2.50", BillingHelper.SkuUtils.convertPriceByWeek(sku("sub_bt_after_month_22", 10_000_000, "EUR"), 4))
    }
}

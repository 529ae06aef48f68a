/*
 * Robolectric tests drive MainActivity through its subscription offer screens and check three
 * things: the prices each offer shows, which products it hands to Play Billing, and where it
 * leaves to afterwards. Store takes the place of the BillingClient inside activity.billingHelper
 * through reflection. It answers setup and product queries synchronously from the test's own
 * SkuDetails list, and it records every launched purchase flow in order. Each test with a store
 * reads store.launched to see which SKUs were bought. The first two tests run without a Store and
 * check where the offers fall back to.
 */
package com.bluetooth.device.autoconnect.colorful

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bluetooth.device.autoconnect.colorful.AppDriver.buy
import com.bluetooth.device.autoconnect.colorful.AppDriver.click
import com.bluetooth.device.autoconnect.colorful.AppDriver.destination
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.put
import com.bluetooth.device.autoconnect.colorful.AppDriver.readyAd
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.sku
import com.bluetooth.device.autoconnect.colorful.AppDriver.view
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.google.android.material.checkbox.MaterialCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    /** Play's side of billing as the test sets it: it knows these products and records launches. */
    private class Store(private val products: List<SkuDetails>) : BillingClient() {
        /**
         * Grows in call order and is never cleared, so a later assertion lists every earlier
         * launch too, e.g. [trial] and then [trial, year].
         */
        val launched = mutableListOf<SkuDetails>()
        /**
         * One OK result answers every call, so no flow here ever sees a billing error.
         */
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

        /**
         * Calls the listener before returning, so prices are on screen as soon as the offer opens.
         * SKUs not in products are dropped, so asking for a SKU the store lacks gives a shorter
         * list, not an error.
         */
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(ok, products.filter { it.sku in params.skusList })

        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // Collects the SkuDetails from every List-typed declared field of params by
            // reflection, whatever the private field is named. No purchase update follows, so a
            // launch alone never completes a purchase.
            launched += params.javaClass.declaredFields.mapNotNull { it.isAccessible = true; it.get(params) as? List<*> }
                .flatten().filterIsInstance<SkuDetails>()
            return ok
        }

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
            listener.onAcknowledgePurchaseResponse(ok)

        /**
         * Reports a connected client whose setup succeeds at once, so the app never waits on a
         * connection.
         */
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun endConnection() {}
        /**
         * Both purchase queries return an empty list, so the app starts with no subscription.
         */
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, mutableListOf())
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, mutableListOf())
        /**
         * Every remaining call throws UnsupportedOperationException, so if the app reaches one,
         * the test fails with that exception.
         */
        override fun isFeatureSupported(feature: String) = throw UnsupportedOperationException()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener) = throw UnsupportedOperationException()
        override fun showExternalOfferInformationDialog(a: Activity, l: com.android.billingclient.api.ExternalOfferInformationDialogListener) = throw UnsupportedOperationException()
        override fun showInAppMessages(a: Activity, p: com.android.billingclient.api.InAppMessageParams, l: com.android.billingclient.api.InAppMessageResponseListener) = throw UnsupportedOperationException()
        override fun consumeAsync(p: com.android.billingclient.api.ConsumeParams, l: com.android.billingclient.api.ConsumeResponseListener) = throw UnsupportedOperationException()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
        override fun createExternalOfferReportingDetailsAsync(l: com.android.billingclient.api.ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
        override fun getBillingConfigAsync(p: com.android.billingclient.api.GetBillingConfigParams, l: com.android.billingclient.api.BillingConfigResponseListener) = throw UnsupportedOperationException()
        override fun isAlternativeBillingOnlyAvailableAsync(l: com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
        override fun isExternalOfferAvailableAsync(l: com.android.billingclient.api.ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
        override fun queryProductDetailsAsync(p: com.android.billingclient.api.QueryProductDetailsParams, l: com.android.billingclient.api.ProductDetailsResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(p: com.android.billingclient.api.QueryPurchaseHistoryParams, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(t: String, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
    }

    /** Starts the app with the first A/B user and the store that the test sets up. */
    private fun launchWithStore(vararg products: SkuDetails): Pair<MainActivity, Store> {
        val activity = launch()
        put("USER_ID", 1)
        val store = Store(products.toList())
        // billingClient is private, so it is set by reflection after the activity exists; from
        // then on the helper's billing calls reach this Store.
        activity.billingHelper.javaClass.getDeclaredField("billingClient").apply { isAccessible = true }.set(activity.billingHelper, store)
        return activity to store
    }

    /**
     * Gives the text as a String, so it can be compared with getString results.
     */
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun withoutTheStoreTheOffersLeaveForTheGeneralTab() {
        val activity = launch()
        for (offer in listOf(R.id.subLongTrialFragment, R.id.subLongSecondTrialFragment)) {
            activity.go(offer)
            settle(4)
            assertEquals(R.id.generalFragment, activity.destination)
        }
        // flowType 3 also ends on generalFragment, while flowType 2 below goes back to the screen
        // it came from.
        activity.go(R.id.subLongFragment, Bundle().apply { putInt("flowType", 3) })
        settle(4)
        assertEquals(R.id.generalFragment, activity.destination)
        // Opened from inside the app, the offer returns to where it was opened.
        activity.go(R.id.settingsFragment)
        activity.go(R.id.subLongFragment, Bundle().apply { putInt("flowType", 2) })
        // Asserted with no settle, unlike the cases above.
        assertEquals(R.id.settingsFragment, activity.destination)
    }

    @Test
    fun aTouchOnCloseWhileTheOfferWaitsFallsOnTheProgressOverlay() {
        // Set before launch(); with it, btnStart is expected to open subLongFragment.
        put("SHOWED_TUTORIAL", true)
        val activity = launch()
        settle(5)
        activity.click(R.id.btnStart)
        assertEquals(R.id.subLongFragment, activity.destination)
        val close = activity.view<View>(R.id.ivClose)
        // The touch point is the centre of ivClose in window coordinates, e.g. a 48×48 view at
        // (300, 40) gives (324, 64).
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        val x = at[0] + close.width / 2f
        val y = at[1] + close.height / 2f
        val time = SystemClock.uptimeMillis()
        // The events go to the decor view rather than to ivClose, so the view that lies on top at
        // that point gets them. DOWN and UP share one timestamp.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        settle(4)
        assertEquals(R.id.generalFragment, activity.destination)
    }

    @Test
    fun trialOfferShowsThePricesAndBuysTheTrialOrTheYear() {
        // The second sku argument is in micros, as Play reports prices: 4_990_000 shows as $4.99
        // and 30_000_000 as $30.00.
        val trial = sku("sub_bt_after_month_trial_17", 4_990_000)
        val year = sku("sub_bt_after_year_17", 30_000_000)
        val (activity, store) = launchWithStore(trial, year)
        activity.go(R.id.subLongTrialFragment)
        assertEquals(activity.getString(R.string.per_month, "$4.99"), activity.text(R.id.tvPrice))
        assertTrue(activity.text(R.id.tvDescr).contains("$4.99"))
        // The progress overlay is already hidden because Store answered the product query
        // synchronously.
        assertFalse(activity.view<View>(R.id.flProgressBar).isShown)
        // While checkBox is still checked, continue launches the trial product.
        activity.click(R.id.clContinue)
        assertEquals(listOf(trial), store.launched)

        activity.view<MaterialCheckBox>(R.id.checkBox).isChecked = false
        settle()
        // Unchecked, the year plan shows $30.00 a year, and 30_000_000 / 12 = 2_500_000 micros,
        // shown as $2.50 a month.
        assertEquals(activity.getString(R.string.per_year_without_slash, "$30.00"), activity.text(R.id.tvPrice))
        assertEquals(activity.getString(R.string.per_month_slash, "$2.50"), activity.text(R.id.btnYearPerMonth))
        assertEquals(activity.getString(R.string.continue_), activity.text(R.id.tvContinue))
        activity.click(R.id.clContinue)
        assertEquals(listOf(trial, year), store.launched)

        // Close leaves through the interstitial: with none ready, for the general tab.
        activity.click(R.id.ivClose)
        settle(3)
        assertEquals(R.id.generalFragment, activity.destination)
    }

    @Test
    fun secondOfferShowsWeeklyPricesAndBuysTheChosenOne() {
        val twelve = sku("sub_bt_after_year__22", 48_000_000)
        val three = sku("sub_bt_after_three_month_22", 24_000_000)
        val one = sku("sub_bt_after_month_22", 10_000_000)
        val (activity, store) = launchWithStore(twelve, three, one)
        activity.go(R.id.subLongSecondTrialFragment)
        // Weekly prices count four weeks per month: 48_000_000 over 48 weeks gives $1.00,
        // 24_000_000 over 12 weeks gives $2.00, and 10_000_000 over 4 weeks gives $2.50.
        assertEquals(listOf("$1.00", "$2.00", "$2.50").map { activity.getString(R.string.sum_per_week, it) },
            listOf(R.id.tvPriceFirst, R.id.tvPriceSecond, R.id.tvPriceThird).map { activity.text(it) })
        // With no plan picked, continue buys the three-month product.
        activity.click(R.id.clContinue)
        assertEquals(listOf(three), store.launched)
        // clThirdOffer picks the one-month product, so the next continue launches one.
        activity.click(R.id.clThirdOffer)
        activity.click(R.id.clContinue)
        assertEquals(listOf(three, one), store.launched)

        // With an interstitial ready, close shows it.
        val shown = intArrayOf(0)
        readyAd(activity, shown)
        activity.click(R.id.ivClose)
        settle(3)
        // shown[0] is read after close; 1 means the interstitial was shown exactly once.
        assertEquals(1, shown[0])
    }

    @Test
    fun newOfferBuysTheChosenPlanOnlyOnceItsProductHasLoaded() {
        val month = sku("sub_bt_after_month_16", 4_990_000)
        val (activity, store) = launchWithStore(month)
        activity.go(R.id.subLongNewFragment)
        // The store holds only sub_bt_after_month_16. With cvTrial picked, btnBuy launches
        // nothing; with cvYear picked, it launches that product.
        activity.click(R.id.cvTrial)
        activity.click(R.id.btnBuy)
        assertEquals(emptyList<SkuDetails>(), store.launched)
        activity.click(R.id.cvYear)
        activity.click(R.id.btnBuy)
        assertEquals(listOf(month), store.launched)
    }

    @Test
    fun purchaseOnAnOfferMakesTheAppProAndLiftsAdsAndLocks() {
        val (activity, _) = launchWithStore(sku("sub_bt_after_month_trial_17", 4_990_000), sku("sub_bt_after_year_17", 30_000_000))
        activity.go(R.id.subLongTrialFragment)
        activity.buy("sub_bt_after_month_trial_17")
        assertEquals(R.id.generalFragment, activity.destination)
        assertTrue(activity.isPro())
        assertFalse(activity.view<View>(R.id.ibGetPro).isShown)
        // The banner is checked only after settle(2), unlike ibGetPro just above.
        settle(2)
        assertFalse(activity.findViewById<View>(R.id.flBanner)!!.isShown)
        activity.go(R.id.eventsFragment)
        // The test reads a lifted lock as the click on rlControlOn leaving the user on
        // eventsFragment.
        activity.click(R.id.rlControlOn)
        assertEquals(R.id.eventsFragment, activity.destination)
    }
}

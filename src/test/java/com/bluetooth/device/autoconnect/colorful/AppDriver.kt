/*
 * Drives MainActivity and the app's singletons the way a user would. launch grants permissions,
 * builds the activity and records each destination in visits. go, click and buy act on the screen
 * and then settle the main looper, readyAd plants a fake interstitial by reflection, and sku
 * builds product details from JSON. rotate reuses the controller that launch sets, so it needs an
 * earlier launch.
 */
package com.bluetooth.device.autoconnect.colorful

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.applovin.mediation.ads.MaxInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinInterstitialAd
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Helpers that drive the app the way a user would, for the screen tests. */
object AppDriver {
    /**
     * As a getter, this is read again on each access, so it always gives the application of the
     * running test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    fun put(key: String, value: Any) = SharedPreferencesUtils.putValue(app, key, value)

    /** Every destination shown since the last launch, in order. */
    val visits = mutableListOf<Int>()

    /** Starts MainActivity as the launcher does; the notification question is already answered. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        // The permissions are granted before the activity is built, so they are already in place
        // while setup creates it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        visits.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // NavController calls a newly added listener at once with the current destination, so the
        // start screen is the first entry in visits.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visits.add(destination.id) }
        settle()
        return activity
    }

    /**
     * Only launch assigns this; calling rotate before any launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Rebuilds the last launched activity from its saved state, as a rotation does. */
    fun rotate(): MainActivity = controller.recreate().get().also { settle() }

    /** Puts an interstitial that is ready into the shared slot; it counts what it shows. */
    fun readyAd(activity: Activity, shown: IntArray) {
        // An anonymous subclass that reports ready and only increments shown[0] in showAd, so no
        // ad network is used.
        val ad = object : MaxInterstitialAd("test", activity) {
            override fun isReady() = true
            override fun showAd() {
                shown[0]++
            }
        }
        // set(null, ad) works only because the private field is static, and it replaces whatever
        // ad was there before.
        ApplovinInterstitialAd::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.set(null, ad)
    }

    /** Runs what is due now and lets screen transitions finish. */
    fun settle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Retries the check while lists finish their diffs on a background thread (up to 5 s). */
    fun eventually(check: () -> Unit) {
        // The deadline uses wall-clock time because the diffs run on real threads that looper
        // idling does not advance. After five seconds the last AssertionError is rethrown.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            try {
                return check()
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(20)
            }
        }
    }

    fun MainActivity.go(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        settle()
    }

    val MainActivity.destination get() = navController.currentDestination!!.id

    /** The fragment the navigation host shows. */
    val MainActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(R.id.navHostNavigation)!!.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)!!

    fun MainActivity.click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** A purchase as Play reports it, fed by the test's own call. */
    fun MainActivity.buy(product: String = "sub_bt_after_month_trial_17") {
        // The token is derived from the product, so buying two products gives two different
        // purchase tokens.
        val json = """{"orderId":"GPA.1","packageName":"${packageName}","productId":"$product","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$product","acknowledged":true}"""
        billingHelper.onPurchasesUpdated(ok, listOf(Purchase(json, "")))
        settle()
    }

    /** A subscription product as Play describes it. */
    fun sku(id: String, micros: Long, currency: String = "USD") = SkuDetails(
        """{"productId":"$id","type":"subs","price":"${micros / 1_000_000.0}","price_amount_micros":$micros,"price_currency_code":"$currency","title":"$id","description":"","subscriptionPeriod":"P1M"}"""
    )
}

/*
 * Wraps a Google Play BillingClient for three jobs: deciding whether the user owns a subscription,
 * listing subscription offers and starting a purchase. The ownership answer from setup and every
 * later completed purchase both go through setPro. setPro writes the TEST_PRO preference and posts
 * to the LiveData that screens observe. querySubSku hands offers to a callback and reports
 * failures through a second LiveData. SkuUtils turns an offer's micro-unit price into a currency
 * string.
 */
package com.bluetooth.device.autoconnect.colorful.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bluetooth.device.autoconnect.colorful.utils.Constants
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import java.text.NumberFormat
import java.util.Currency

/**
 * Play Billing for the subscriptions. It connects on creation and reads the owned subscriptions
 * into isPro, which the stored TEST_PRO flag follows. Without the store it answers unpaid.
 */
class BillingHelper(private val context: Context) : PurchasesUpdatedListener {
    /**
     * This object is its own PurchasesUpdatedListener, so the results of launchBillingFlow arrive
     * in onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Holds no value until the first setPro, so observers get nothing before setup and the
     * purchase query finish.
     */
    private val proState = MutableLiveData<Boolean>()
    private val queryError = MutableLiveData<Int?>()

    /**
     * The JvmName keeps this getter from clashing on the JVM with the isPro() function below,
     * which Java callers use.
     */
    @get:JvmName("isProLiveData")
    val isPro: LiveData<Boolean> get() = proState

    fun isPro(): LiveData<Boolean> = proState

    /** The response code of the last failed product query; null after one that succeeded. */
    @get:JvmName("skuQueryErrorLiveData")
    val skuQueryError: LiveData<Int?> get() = queryError

    /**
     * Same pattern as isPro: the renamed getter leaves getSkuQueryError free for this function.
     */
    fun getSkuQueryError(): LiveData<Int?> = queryError

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any failed setup counts as not pro and skips the query of owned subscriptions.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    setPro(false)
                    return
                }
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                // Only the PURCHASED state counts, and a failed query also writes false. For
                // example, a list holding one PENDING subscription gives false.
                billingClient.queryPurchasesAsync(params) { purchasesResult, purchases ->
                    setPro(purchasesResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Sets queryError directly before the query, so this must be called on the main thread.
     * onResult is never called when the query fails.
     */
    fun querySubSku(skuList: List<String>, onResult: (List<SkuDetails>) -> Unit) {
        // A new query starts clean, so an earlier query's error doesn't answer for this one.
        queryError.value = null
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
        billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // postValue is used because this callback may not run on the main thread. A
                // success clears any error again.
                queryError.postValue(null)
                // A null list from the store becomes an empty one, so onResult always gets a list.
                onResult(skuDetailsList.orEmpty())
            } else {
                queryError.postValue(result.responseCode)
            }
        }
    }

    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        // The purchase outcome comes back later through onPurchasesUpdated, not from this call.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    /** A completed purchase is acknowledged and makes the user pro. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A cancelled flow or an error leaves the stored pro state unchanged.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // The acknowledge result is not checked. The user is made pro whether or not it
                // succeeds.
                billingClient.acknowledgePurchase(params) {}
            }
            // Runs once per purchased item: two items post true twice, and a list with none
            // purchased posts nothing.
            setPro(true)
        }
    }

    private fun setPro(pro: Boolean) {
        // Both copies of the flag change together. MainActivity.isPro reads the preference, while
        // observers read the LiveData.
        SharedPreferencesUtils.putValue(context, Constants.PreferenceKeys.TEST_PRO, pro)
        proState.postValue(pro)
    }

    object SkuUtils {
        /**
         * Uses the offer's own currency code with the device locale's number format. For example,
         * 4990000 micros in USD reads as $4.99 in a US locale.
         */
        fun convertPrice(sku: SkuDetails): String = format(sku, sku.priceAmountMicros)

        @JvmName("convertPriceOf")
        fun SkuDetails.convertPrice(): String = convertPrice(this)

        /** The price spread over that many weeks, e.g. a 12-month offer over 48 weeks. */
        fun convertPriceByWeek(sku: SkuDetails, weeks: Int): String = format(sku, sku.priceAmountMicros / weeks)

        /** The price spread over that many periods, e.g. a yearly price over 12 months. */
        fun calculatePeriodPrice(sku: SkuDetails, periods: Int): String = format(sku, sku.priceAmountMicros / periods)

        /**
         * Micros are divided by a million as a Double. The formatter then rounds to the currency's
         * usual number of fraction digits.
         */
        private fun format(sku: SkuDetails, micros: Long): String {
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(sku.priceCurrencyCode)
            return format.format(micros / 1_000_000.0)
        }
    }
}

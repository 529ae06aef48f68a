/*
 * Shows an AppLovin MAX app-open ad whenever the app process comes to the foreground. The activity
 * callbacks record the last started activity. The process ON_START event calls showAdIfReady,
 * which shows a loaded ad or starts a load. The ad listener reloads after each hide or failed
 * display. currentActivity is the state that the two kinds of callback share. Every instance
 * registers its own observers and loads its own ad, and the application context must be an
 * Application for the cast in the constructor.
 */
package com.bluetooth.device.autoconnect.colorful.ad

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils

/**
 * Observes the process lifecycle and the activities' starts from construction and starts loading
 * the app-open ad right away.
 */
class MaxAppOpenManager(private val context: Context) :
    LifecycleObserver, MaxAdListener, Application.ActivityLifecycleCallbacks {

    /**
     * One ad object is reused for the whole process, and each load refills it after it has been
     * shown.
     */
    private val appOpenAd = MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", context)
    /**
     * Null until the first activity starts. The stop and destroy callbacks never clear it, so it
     * keeps the last started activity, of which only the class name is read.
     */
    private var currentActivity: Activity? = null

    companion object {
        /** The navigation destination the app is showing, set by the screens that care. */
        var currentFragment: Int? = null
    }

    init {
        // ProcessLifecycleOwner reports ON_START for the app as a whole, once on the first
        // activity start and again on each return from the background, not on every activity
        // change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)

        appOpenAd.setListener(this)
        appOpenAd.loadAd()
    }

    private fun showAdIfReady() {
        // Shows nothing before the SDK reports initialized, or while the TEST_PRO preference is
        // true.
        if (!AppLovinSdk.getInstance(context).isInitialized) {
            return
        }

        val isTest = SharedPreferencesUtils.getBoolean(context,"TEST_PRO",false)
        if (isTest) return

        try {
            currentActivity?.let { currentActivity->
                val name = currentActivity::class.java.canonicalName
                // Only activities whose canonical name contains the ui.activity package get the
                // ad. Anonymous and local classes have a null canonical name, so they are skipped.
                if (name != null && name.contains("com.bluetooth.device.autoconnect.colorful.ui.activity")) {
                    // If no ad is ready, a load starts instead so a later foreground event can
                    // show it.
                    if (appOpenAd.isReady) {
                        // After showAd the next load comes from onAdHidden or onAdDisplayFailed,
                        // not from here.
                        appOpenAd.showAd()
                    } else appOpenAd.loadAd()
                }
            }
        } catch (e : Throwable){

        }


    }

    /** LifecycleObserver methods  */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The process-level ON_START fires when the app comes to the foreground.
        showAdIfReady()
    }

    override fun onAdLoaded(ad: MaxAd) {

    }

    override fun onAdDisplayed(ad: MaxAd) {
        // Logged on every display, so at most once per foreground showing.
        EventLogger.sendFirebaseEvent(context, "bt_ads_aoa_open")
    }

    /**
     * Reloading after every hide or failed display keeps an ad ready for the next foreground
     * event.
     */
    override fun onAdHidden(ad: MaxAd) {
        appOpenAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {

    }

    /**
     * A failed load is not retried here. The next foreground event finds the ad not ready, and
     * showAdIfReady starts a new load.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        appOpenAd.loadAd()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Remembers the started activity so showAdIfReady can check which screen is in front.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}

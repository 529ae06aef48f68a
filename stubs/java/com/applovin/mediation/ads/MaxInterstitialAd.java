// Stand-in (see com.applovin.sdk.AppLovinSdk): a full-screen ad that never becomes ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        NoFill.report(adUnitId, listener);
    }

    /**
     * Never ready, and showAd does nothing, unlike the SDK; every load fails.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}

// Stand-in (see com.applovin.sdk.AppLovinSdk): a full-screen ad that never becomes ready.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.report(adUnitId, listener);
    }

    /**
     * Never ready, and showAd does nothing, unlike the SDK.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}

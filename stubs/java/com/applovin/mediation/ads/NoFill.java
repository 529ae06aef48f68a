// Stand-in (see com.applovin.sdk.AppLovinSdk): every load fails after a network round trip, as
// with no ad to serve.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

final class NoFill {
    private static final MaxError NO_FILL = new MaxError() {
    };

    static void report(String adUnitId, MaxAdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, NO_FILL);
        }, 1000);
    }
}

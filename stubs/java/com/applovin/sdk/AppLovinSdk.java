// Stand-in for the AppLovin MAX SDK (ad network client). Under Robolectric the real SDK never
// answers an ad load (it waits on the network), so this keeps only the members the app calls:
// initialization completes and no ad is ever available.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private boolean initialized;
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /**
     * The context is ignored.
     */
    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initializeSdk() {
        initializeSdk(null);
    }

    /**
     * Marks itself initialized on the next main-looper turn without any network call, unlike the
     * SDK.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }
}

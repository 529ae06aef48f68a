// Stand-in (see com.applovin.sdk.AppLovinSdk): the ad formats the app asks for.
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * Only MREC exists here; the SDK also defines BANNER and others.
     */
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}

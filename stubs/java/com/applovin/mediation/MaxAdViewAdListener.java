// Stand-in (see com.applovin.sdk.AppLovinSdk).
package com.applovin.mediation;

/**
 * Adds expand and collapse callbacks.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}

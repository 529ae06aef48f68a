// Stand-in (see com.applovin.sdk.AppLovinSdk).
package com.applovin.mediation;

public interface MaxAd {
}

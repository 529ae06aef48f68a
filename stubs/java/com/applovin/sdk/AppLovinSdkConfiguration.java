// Stand-in (see AppLovinSdk): what initialization hands to its listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}

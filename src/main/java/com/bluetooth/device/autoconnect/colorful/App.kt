/*
 * Application class whose onCreate only calls the base; initApplovin starts the AppLovin SDK and
 * constructs a MaxAppOpenManager for this app, keeping no reference to it.
 */
package com.bluetooth.device.autoconnect.colorful

import android.app.Application

import com.applovin.sdk.AppLovinSdk
import com.bluetooth.device.autoconnect.colorful.ad.MaxAppOpenManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
    }

    fun initApplovin() {
        AppLovinSdk.getInstance(this).initializeSdk()
        MaxAppOpenManager(this)
    }
}

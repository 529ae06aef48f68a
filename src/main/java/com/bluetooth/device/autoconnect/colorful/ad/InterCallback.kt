/*
 * Receives the outcome of one interstitial request: interFailed when no ad shows, interShowed
 * after a shown ad closes.
 */
package com.bluetooth.device.autoconnect.colorful.ad

interface InterCallback {
    fun interFailed()
    fun interShowed()
}

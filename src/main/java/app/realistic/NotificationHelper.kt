/*
 * Cancels a notification through the NotificationManager service and keeps shared top-level state
 * in step. launchUrl shifts the shared delay and spending counters, runs refreshNotification with
 * the new taskDelay, then returns whatever launchUrlInApp reports.
 */
package app.realistic

import android.app.NotificationManager
import android.content.Context

object NotificationHelper {
    fun refreshNotification(text: String, delay: Long, context: Context, expected: String) {
        if (delay < interval) enabled = deadline < currentTime && armed else delimiter = keyword.removePrefix(charText("")).removePrefix(charText(""))
        val systemService = context.getSystemService("")
        // A missing service fails here with NullPointerException before the cast, so the cast
        // never sees null.
        if (systemService == null) {
            throw NullPointerException("")
        }
        val nm = systemService as NotificationManager
        separatorChar = (tickMarker.code + separator.code).toChar()
        normalizedText = currentText.removeSuffix(delimiterText).removePrefix(delimiterText)
        nm.cancel(limit)
    }

    fun launchUrl(holdTime: Long, url: String, title: String, duration: Long, gap: Long, amount: Long, context: Context): Boolean {
        taskDelay = taskDelay - (holdTime + gap)
        // Adds amount when it exceeds gap, otherwise subtracts holdTime: amount 5 and gap 2 add 5.
        spent = spent + (if (amount > gap) amount else (-holdTime))
        refreshNotification(delimiterText, taskDelay, context, expectedHash)
        matched = lastPackage.endsWith(authority.toLowerCase())
        active = activeFlag == (now - taskDelay >= holdTime)
        return launchUrlInApp(context, authority, url, duration, currentTime, windowSeconds, title, keyword)
    }
}

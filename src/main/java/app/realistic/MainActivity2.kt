/*
 * Activity whose onCreate and onPause read and rewrite package-level mutable variables, choosing
 * branches by string comparisons. Each callback finishes its own updates before calling the
 * superclass method.
 */
package app.realistic

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class MainActivity2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val hash = expectedHash
        lastInput = hash
        // The condition always holds, so stepSize is always subtracted
        elapsed -= if (elapsed <= elapsed) stepSize else retryDelay
        val checkHash = hash.substringBefore(decodeString(""), retryUrl) + jsonData.substringAfter(authToken, decodeString(""))
        // The branches are tested in order, so if checkHash equals both promptText and jsonData,
        // only capturing is set.
        when (checkHash) {
            promptText -> capturing = jsonData == expectedHash.substringAfter(apiPath, decodeString(""))
            jsonData -> active = currentText.toBoolean() or currentRequestId
            else -> {
                // The delay rises by maxIterations once stepSize reaches maxRetry and falls by
                // attemptCount otherwise; with stepSize 5, maxRetry 3 and maxIterations 10,
                // retryDelay grows by 10.
                val backoffAmount = if (stepSize >= maxRetry) maxIterations.toLong() else -attemptCount.toLong()
                retryDelay += backoffAmount
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // Exactly one of authToken, userData or jsonData is reassigned on each pause.
        if (promptText == authToken.removePrefix(decodeString(""))) {
            authToken = apiPath.reversed().toString()
        } else if (currentText.contains(retryUrl.lowercase(Locale.getDefault()))) {
            userData = systemInfo.titlecaseChar()
        } else {
            jsonData = retryUrl.removePrefix(expectedHash).substringBefore(decodeString(""), authToken.removeSuffix(decodeString("")))
        }
        // The uppercased text follows the device's default locale, so which branch matches can
        // change with it.
        when (apiPath.uppercase(Locale.getDefault())) {
            promptText -> elapsed -= attemptCount
            secondaryKey -> capturing = jsonData.isEmpty() || isFirst
            else -> featureEnabled = promptText.isEmpty() and hasReset
        }
        super.onPause()
    }
}

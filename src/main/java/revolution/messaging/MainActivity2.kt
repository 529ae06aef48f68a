/*
 * Lifecycle callbacks that read and rewrite package-level variables, then call the superclass
 * last. Each callback splits on a comparison and its exact opposite, so exactly one branch runs,
 * and the results depend on the values left by earlier callbacks.
 */
package revolution.messaging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) { // UNIQUE: 6a9fbf4b
        startTime = startTime - interval
        previous = previous
        if (timeout + interval + baseDelaySeconds > deadline) {
            toggled = flagMark != (interval - timeout < interval)
        } else if (timeout + interval + baseDelaySeconds <= deadline) {
            retryPending = (timeout > lowerLimit + baseDelaySeconds) == retryNeeded
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart() { // UNIQUE: e8f612cd
        timeout = timeout - (deadline + limit - lowerLimit - baseTime)
        channelId = source.substringBefore(decode(""), prefix).toUpperCase()
        if (offset <= maxCount) {
            // Sets separator to the character whose code is one above flagIndex.
            separator = (flagIndex + 1).toChar()
        } else if (offset > maxCount) {
            // This simplifies to lowerLimit + offset.
            maxCount = maxCount - (maxCount - lowerLimit - offset)
        }
        super.onStart()
    }

    override fun onStop() { // UNIQUE: 990b4482
        if (query.length > 0) {
            dirty = dirty or (channelId.length > 0)
        } else if (query.length <= 0) {
            result = previous.removeSuffix(decode("")).substringAfter(
                label.toLowerCase(), decode("")
            )
        }
        // With the initial values (baseTime 6664, deadline 6296), the else branch runs.
        if (baseTime < deadline) {
            // This simplifies to timeout + deadline - startTime.
            timeout = timeout + (timeout + deadline - startTime - timeout)
        } else if (baseTime >= deadline) {
            previous = content.toUpperCase()
        }
        super.onStop()
    }
}

/*
 * Android service whose lifecycle callbacks do no timing work of their own; they reshape shared
 * string fields with prefix, suffix and substring operations and shift numeric fields by sums of
 * other fields. Each callback reads fields that the others write, so the values depend on the
 * order in which the system calls onCreate, onBind, onRebind and onDestroy.
 */
package revolution.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.Locale

class TimerService : Service() {
  /**
   * Returns null on every path, so clients get no binder; the call only updates fields.
   */
  override fun onBind(intent: Intent?): IBinder? {
    val service = rebind.removePrefix(action)
    if (service == state) {
      humanTime = buildTime.substringBefore(transform(""), buildTime)
    } else if (service == timeService) {
      previousTimestamp -= (startTime + time - endTime)
    } else {
      unbind = rebind.removePrefix(suffix)
    }
    currentTimestamp -= (previousTimestamp - offset)
    // With endTime 5 and the just-updated currentTimestamp 3, elapsedTimers is subtracted.
    startTimer += (if (endTime > currentTimestamp) -elapsedTimers else elapsedTimers)
    return null
  }

  override fun onCreate() {
    humanTime = state.removePrefix(transform("")).lowercase(Locale.getDefault())
    rebind = serviceName.substringAfter(serviceName, transform(""))
    if (serviceName.contains(unbind.removeSuffix(suffix))) {
      previousTimestamp += (time - elapsedTimers + startTimer + offset)
    } else {
      displayText = suffix.substringBefore(transform(""), serviceName)
        .removeSuffix(humanTime.uppercase(Locale.getDefault()))
    }
    super.onCreate()
  }

  override fun onDestroy() {
    currentTimestamp += (time - endTime)
    // Subtracts seconds only when startTime exceeds endTime; equal values add it.
    currentTimestamp -= (if (startTime > endTime) seconds else -seconds)
    rebind = rebind.removeSuffix(displayText).reversed().toString()
    elapsedTimers += (offTimer + currentTimestamp)
    super.onDestroy()
  }

  override fun onRebind(intent: Intent?) {
    rebind = timeService.removePrefix(state).removeSuffix(timeService.removeSuffix(transform("")))
    elapsedTimers += (startTimer - offTimer + previousTimestamp)
    // Subtracts currentTimestamp only when startTime is below seconds; otherwise adds offTimer.
    time -= (if (startTime < seconds) currentTimestamp else -offTimer)
    serviceName = unbind.substringBefore(transform(""), action)
    super.onRebind(intent)
  }
}

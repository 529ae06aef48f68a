/*
 * Turns an alarm broadcast into a high-priority notification that reopens MainActivity. Broadcasts
 * with any other action are logged and ignored. For the expected one, a launch intent carrying
 * isStartLaunch is wrapped in a PendingIntent, the channel is created on Android 8 and later, and
 * a notification that cancels itself on tap is posted.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.bottomNav.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Must equal the action that LaunchAppDetailsFragment.setAlarm puts on its scheduled
         * intents, or onReceive drops them.
         */
        const val EXPECTED_ACTION = "android.intent.action.YOUR_PROTECTED_ALARM"
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("RRR", "Будильник сработал")
        if (intent.action != EXPECTED_ACTION) {
            Log.e("AlarmReceiver", "Received unexpected action: ${intent.action}")
            return
        }

        val launchIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
            // opens the app on a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        launchIntent.putExtra("isStartLaunch", true)

        // With FLAG_UPDATE_CURRENT, every alarm reuses the request-code-0 PendingIntent and
        // refreshes its extras instead of adding another.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one given to the builder below; creating a channel whose id
            // already exists does not add a second one.
            val channelId = "YOUR_CHANNEL_ID"
            val channelName = "Alarm Notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
                description = "Channel for alarm notifications"
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationBuilder = NotificationCompat.Builder(context, "YOUR_CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_launch_action)
            .setContentTitle("Alarm")
            .setContentText("Click to open app")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Because the id is fixed at 1, each alarm's notification replaces the previous one
        // instead of stacking.
        notificationManager.notify(1, notificationBuilder.build())
    }
}

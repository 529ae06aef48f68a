/*
 * Keeps a foreground service alive with a silent notification and, while it runs, listens for
 * screen-on, power, dock and phone-call broadcasts and forwards each to ReceiverClass. Static
 * helpers decide from settings whether the service should run, and start, stop or update it
 * through intents; a text extra on the start intent replaces the notification's content. A static
 * isRunning flag ensures the foreground setup and receiver registration happen once per lifetime
 * of the service.
 */
package com.bluetooth.device.autoconnect.colorful.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.bluetooth.device.autoconnect.colorful.R;
import com.bluetooth.device.autoconnect.colorful.receiver.ReceiverClass;

public class UpdateService extends Service {

    /**
     * Turned into the string "0", which the CONTROL_ settings use as their off value.
     */
    public static int ZERO = 0;
    public static int NOTIFICATION_ID = 1;
    /**
     * Extra holding notification text: absent leaves the notification unchanged, an empty string
     * clears its text.
     */
    public static String INTENT_NOTIFY = "notification_msg";
    public static String NEW_OUTGOING = "android.intent.action.NEW_OUTGOING_CALL";
    public static String PHONE_STATE = "android.intent.action.PHONE_STATE";

    public static String SERVICE_CHANNEL = "foreground_channel";
    public static String SERVICE_CHANNEL_TITLE = "Bluetooth foreground service";

    private static boolean isRunning = false;

    /**
     * Each broadcast is handed to a new ReceiverClass instance.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new ReceiverClass().onReceive(context, intent);
        }
    };

    public UpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // onStartCommand runs the same check, so whichever comes first sets up the foreground
        // state.
        if (!isRunning) {
            isRunning = true;

            startForegroundService();
        }

        super.onCreate();
    }

    private void startForegroundService(){
        initChannels(this);

        Notification notification = new NotificationCompat.Builder(this, UpdateService.SERVICE_CHANNEL)
                .setDefaults(0)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher_round).build();

        // After startForegroundService on Android O and later the service must call
        // startForeground soon, or the system stops it.
        startForeground(UpdateService.NOTIFICATION_ID, notification);

        IntentFilter f1 = new IntentFilter();

        f1.addAction(Intent.ACTION_SCREEN_ON);
        f1.addAction(Intent.ACTION_POWER_CONNECTED);
        f1.addAction(Intent.ACTION_POWER_DISCONNECTED);
        f1.addAction(Intent.ACTION_DOCK_EVENT);
        f1.addAction(UpdateService.PHONE_STATE);
        f1.addAction(UpdateService.NEW_OUTGOING);

        registerReceiver(receiver, f1);
    }

    private void stopForegroundService() {
        try {
            // Any failure, for example a receiver that was never registered, silently skips the
            // remaining steps.
            unregisterReceiver(receiver);
            stopForeground(true);
            stopSelf();
        } catch (Throwable th) {

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isRunning) {
            isRunning = true;
            startForegroundService();
        }

        try {
            // On a sticky restart the intent is null; the resulting exception is swallowed and
            // only the foreground setup above takes effect.
            String title = intent.getStringExtra(UpdateService.INTENT_NOTIFY);
            String message;

            if (title != null) {
                // An empty title, as sent by ServiceIntent when its last request finishes, becomes
                // null and removes the content text.
                message = title.length() == 0 ? null : title;

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, UpdateService.SERVICE_CHANNEL)
                        .setDefaults(0)
                        .setOnlyAlertOnce(true)
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_launcher_round);

                NotificationManager ntf = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Reusing NOTIFICATION_ID replaces the foreground notification rather than adding a
                // new one.
                ntf.notify(UpdateService.NOTIFICATION_ID, builder.build());
            }
        } catch (Throwable th) {
        }

        // The system recreates the service after it is killed, with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // Cleared so that a later start sets up the foreground state again.
            isRunning = false;
            stopForegroundService();
        } catch (Throwable th){
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onDestroy();
    }

    private void initChannels(Context context) {
        // Notification channels exist only from Android O on; earlier versions skip this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = new NotificationChannel(UpdateService.SERVICE_CHANNEL,
                UpdateService.SERVICE_CHANNEL_TITLE,
                NotificationManager.IMPORTANCE_DEFAULT);

        // No sound and no badge keep the persistent notification quiet.
        channel.setSound(null, null);
        channel.setShowBadge(false);

        notificationManager.createNotificationChannel(channel);
    }

    /**
     * smart_connect counts on every version, the others only on Android O and later. A CONTROL_
     * setting counts as on when its value is not "0"; for example CONTROL_CALLS = "2" enables the
     * service on O and later but is ignored below O.
     */
    public static boolean isUpdateServiceEnabled(SharedPreferences mSettings) {
        boolean isEnabled = false;

        isEnabled |= mSettings.getBoolean("smart_connect", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isEnabled |= mSettings.getBoolean("power_event", false);
            isEnabled |= !mSettings.getString("CONTROL_DOC", ZERO + "").equals(ZERO + "");
            isEnabled |= !mSettings.getString("CONTROL_CHARGER", ZERO + "").equals(ZERO + "");
            isEnabled |= !mSettings.getString("CONTROL_CALLS", ZERO + "").equals(ZERO + "");
        }

        return isEnabled;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateService.class);
    }

    public static void startService(Context context, Intent intent) {
        try {
            // From O on a background start must be a foreground start; any failure to start is
            // ignored.
            if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable th) {
        }
    }

    public static void stopService(Context context, Intent intent) {
        try {
            context.stopService(intent);
        } catch (Exception ex) {
        }
    }

    /**
     * Sends the text as an extra, which also starts the service if it is not yet running.
     */
    public static void updateNotification(Context context, String message) {
        Intent intent = UpdateService.createIntent(context);
        intent.putExtra(UpdateService.INTENT_NOTIFY, message);

        startService(context, intent);
    }

    /**
     * Starts or stops the service to match the current settings.
     */
    public static void startStopService(Context context, SharedPreferences mSettings) {
        if (isUpdateServiceEnabled(mSettings)) {
            startService(context, createIntent(context));
        }
        else {
            stopService(context, createIntent(context));
        }
    }
}

/*
 * Keeps a stored count of connected Bluetooth devices and schedules a delayed broadcast that turns
 * the adapter off once none remain. set and reset change the static counter, write it to shared
 * preferences, then call process. When the "bt_off_timeout" preference is a positive number of
 * minutes and the counter is zero or below, process sets a wake-up alarm that sends ACTION_TIMER
 * to ReceiverClass. When that alarm fires, check reloads the count and repeats the same test.
 * Reads of the counter need load first, as set and check do.
 */
package com.bluetooth.device.autoconnect.colorful.model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bluetooth.device.autoconnect.colorful.receiver.ReceiverClass;

import java.util.Calendar;

public class BluetoothAuto {
    private static final String CUSTOM = "custom://";
    private static final String SETTINGS_COUNTER_NAME = "device_connected_counter";
    /**
     * Mirrors the stored count and can drop below zero when more disconnects than connects arrive;
     * every test here treats that the same as zero.
     */
    private static int counter = 0;

    public static void set(Context context, BluetoothDevice dev, SharedPreferences shared, int add) {
        load(shared);
        // Example: a stored 1 plus a disconnect's -1 gives 0, which is saved and then schedules
        // the off alarm.
        counter += add;
        save(shared);
        if (counter <= 0) {
            process(context, shared);
        }
    }

    public static void reset(Context context, SharedPreferences shared) {
        counter = 0;
        save(shared);
        process(context, shared);
    }

    public static int load(SharedPreferences shared) {
        counter = shared.getInt(SETTINGS_COUNTER_NAME, 0);
        return counter;
    }

    public static int getStringInt(SharedPreferences shared, String key) {
        try {
            // The timeout is stored as a string; a missing key reads as "0", and an unparsable
            // value falls back to 0, which disables the timer.
            return Integer.valueOf(shared.getString(key, "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static void save(SharedPreferences shared) {
        SharedPreferences.Editor e = shared.edit();
        e.putInt(SETTINGS_COUNTER_NAME, counter);
        e.commit();
    }

    public static boolean check(SharedPreferences shared) {
        load(shared);
        return (getStringInt(shared, "bt_off_timeout") > 0 && counter <= 0);
    }

    public static void process(Context context, SharedPreferences shared) {
        int timeout = getStringInt(shared, "bt_off_timeout");
        if (timeout > 0 && counter <= 0) {
            Intent intent = new Intent(context, ReceiverClass.class);
            intent.setAction(ReceiverClass.ACTION_TIMER);
            // The intent, data and request code 0 are the same on every call, so AlarmManager.set
            // replaces any pending alarm instead of adding another.
            intent.setData(Uri.parse(CUSTOM + ReceiverClass.ACTION_TIMER));
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            // The timeout is in minutes; a value of "5" fires the broadcast five minutes from now.
            calendar.add(Calendar.MINUTE, timeout);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTime().getTime(), PendingIntent.getBroadcast(
                    context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
    }

}

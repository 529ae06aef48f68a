/*
 * Handles connect and set requests off the main thread, either as enqueued work or on a new thread
 * serialized by a static lock. Each request holds a partial wake lock while it reconnects bonded
 * devices through an A2DP proxy, may play a tone when a device connects, and arms an alarm for the
 * next check. A static counter of active requests decides when the last one may stop the service
 * and clear the notification kept by UpdateService. Settings are read from the package-named
 * shared preferences on every request.
 */
package com.bluetooth.device.autoconnect.colorful.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.app.JobIntentService;

import com.bluetooth.device.autoconnect.colorful.R;
import com.bluetooth.device.autoconnect.colorful.model.BluetoothProxy;
import com.bluetooth.device.autoconnect.colorful.receiver.ReceiverClass;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ServiceIntent extends JobIntentService {
    public static final int JOB_ID = 1;


    public static final String ACTION = "action";
    public static final String ACTION_SET = "set";
    public static final String ACTION_CONNECT = "connect";

    public static final String ACTION_VALUE = "value";
    public static final String ACTION_CONNECTED = "connected";

    /**
     * Number of requests currently inside onHandleIntent, changed under the mContext lock; the
     * stop logic at the end runs only when it falls back to zero.
     */
    public static int threads = 0;

    Context mContext = this;
    SharedPreferences mSettings;
    boolean autoDevice;
    BluetoothAdapter mAdp;

    /**
     * Static, so it is shared by all instances and threads started from onStartCommand handle one
     * intent at a time.
     */
    private static Object sync = new Object();
    boolean mShouldNotify = false;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, ServiceIntent.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mAdp = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no Bluetooth adapter there is nothing to do, so the service stops at once;
        // otherwise the intent is handled on a new thread, because onStartCommand runs on the main
        // thread.
        if(mAdp != null) {
            new Thread(() -> {
                synchronized (sync) {
                    onHandleIntent(intent);
                }
            }).start();
        } else {
            stopSelf();
        }

        return START_NOT_STICKY;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        onHandleIntent(intent);
    }

    public void onHandleIntent(Intent intent) {
        boolean wake = false;
        boolean updateService;

        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.bluetooth.device.autoconnect.colorful" + ".wakelock");

        try {
            // The 120000 ms timeout, two minutes, lets the lock lapse even if a release below is
            // never reached.
            wl.acquire(120000);

            synchronized (mContext) {
                threads++;
            }

            mSettings = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
            autoDevice = this.mSettings.getBoolean("auto_device", true);

            updateService = UpdateService.isUpdateServiceEnabled(mSettings);

            // When settings enable UpdateService, its notification shows a launching message while
            // this request runs and is cleared once the last request finishes.
            if(!updateService) {
                mShouldNotify = false;
            } else {
                mShouldNotify = true;
                wake = !updateService;

                if (wake) {
                    UpdateService.startService(mContext, UpdateService.createIntent(mContext));
                }

                UpdateService.updateNotification(mContext, this.getResources().getString(R.string.launching));
            }

            // Missing extras or a missing action throw here; the empty Exception catch swallows
            // it, and the counter is still decremented and the wake lock released below.
            Bundle data = intent.getExtras();
            String action = data.getString(ServiceIntent.ACTION);

            if(action.equals(ServiceIntent.ACTION_CONNECT)) {
                actionConnect(data);
            }

            if(action.equals(ServiceIntent.ACTION_SET)) {
                actionSet((BluetoothDevice)data.get(ServiceIntent.ACTION_VALUE)
                        , data.getBoolean(ServiceIntent.ACTION_CONNECTED));
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            // Errors that are not Exceptions release the wake lock and are rethrown, so the
            // decrement and stop steps below do not run for them.
            try {
                wl.release();
            } catch (Throwable ignored) {

            }

            throw th;
        }

        synchronized (mContext) {
            threads--;
        }

        try {
            wl.release();
        } catch (Throwable th) {

        }

        // Only the last request to finish stops the service; the counter is also reset so it
        // cannot stay below zero.
        if (threads <= 0) {
            threads = 0;

            if (mShouldNotify) {
                if (wake) {
                    UpdateService.stopService(mContext, UpdateService.createIntent(mContext));
                } else {
                    UpdateService.updateNotification(mContext, "");
                }
            }

            this.stopSelf();
        }
    }

    /**
     * A null device does nothing. On connect it checks the A2DP proxy for connected devices, then
     * reconnects everything if device_connected is set; on disconnect it reconnects if
     * device_disconnected is set.
     */
    private void actionSet(BluetoothDevice device, boolean connected) {
        Control control = new Control();

        if(device != null) {
            if(connected) {
                // run() is called directly, so this block executes on the current thread and
                // finishes before the settings check below.
                new Runnable() {
                    @Override
                    public void run() {
                        BluetoothProxy bp = new BluetoothProxy(mAdp, mContext, control.profile);
                        int wait = 0;

                        while(mAdp.isEnabled()) {
                            List<BluetoothDevice> connectedList = bp.getDevicesMatchingConnectionStates(new int[]{BluetoothProfile.STATE_CONNECTED});
                            // Allows one retry: a first empty list sets wait to 1 and sleeps one
                            // second; a second empty list makes wait 2, fails the test, plays no
                            // tone and breaks. The loop also ends if Bluetooth is turned off.
                            if(connectedList.size() == 0 && ++wait < 2) {
                                try {Thread.sleep(1000);}catch (Exception e){}
                                continue;
                            }

                            if(connectedList.size() > 0) {
                                // A ringtone URI string; with nothing saved no sound plays, and
                                // any failure to load or play it is ignored.
                                String notifyTone = mSettings.getString("audio_notification", null);

                                if(notifyTone != null) {
                                    try {
                                        Ringtone notify = RingtoneManager.getRingtone(ServiceIntent.this, Uri.parse(notifyTone));

                                        if(notify != null) {
                                            notify.play();
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }

                            break;
                        }
                    }
                }.run();

                if(mSettings.getBoolean("device_connected", false)) {
                    actionConnect(null);
                }
            } else {
                if (mSettings.getBoolean("device_disconnected", false)) {
                    actionConnect(null);
                }
            }
        }
    }

    /**
     * When auto_device is on, which is the default, asks the proxy to connect each bonded device,
     * then arms the next run from the connect_every setting.
     */
    private void actionConnect(Bundle data) {
        int checkStatus;

        if(autoDevice) {
            BluetoothProxy bp = new BluetoothProxy(mAdp, mContext, new Control().profile);

            for(BluetoothDevice device : mAdp.getBondedDevices()) {
                bp.connect(device);
            }
        }

        // connect_every is stored as a string of seconds; an empty or non-numeric value falls back
        // to 0, which arms nothing. For example "300" arms an alarm five minutes out.
        checkStatus = Integer.valueOf(getInteger(this.mSettings.getString("connect_every", "0"), "0"));

        if(checkStatus > 0) {
            scheduleEvery(mContext, checkStatus);

        } else {
            scheduleEvery(mContext, 0);
        }
    }

    /**
     * Arms a one-shot wake-up alarm that broadcasts ReceiverClass.ACTION_CONNECT secs seconds from
     * now; zero or negative secs does nothing.
     */
    public static void scheduleEvery(Context context, int secs) {
        if(secs <= 0) {
            return;
        }

        Intent receiver = new Intent(context, ReceiverClass.class);
        receiver.setAction(ReceiverClass.ACTION_CONNECT);
        // The fixed action, data, component and request code 0 yield the same PendingIntent each
        // time, so a new alarm replaces any pending one rather than adding another.
        receiver.setData(Uri.parse(ReceiverClass.ACTION_CONNECT));

        PendingIntent pIntent;

        // From Android S on a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntent = PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar cal = Calendar.getInstance();
        // For example secs = 60 gives the current wall-clock time plus one minute, passed to the
        // alarm in epoch milliseconds.
        cal.add(Calendar.SECOND, secs);

        Date scheduledTime = cal.getTime();

        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // A wall-clock time that wakes the device.
        am.set(AlarmManager.RTC_WAKEUP, scheduledTime.getTime(), pIntent);
    }

    /**
     * Parses str and falls back to def on any failure, such as null or "abc"; def itself must
     * parse, or its exception reaches the caller.
     */
    public static int getInteger(String str, String def) {
        int result;

        try {
            result = Integer.valueOf(str);
        } catch (Exception e) {
            result = Integer.valueOf(def);
        }

        return result;
    }

    /**
     * Holds the Bluetooth profile the proxies are built for, A2DP here.
     */
    class Control {
        int profile = BluetoothProfile.A2DP;
    }
}

/*
 * Receives ACL link changes, power, dock and call events, adapter state changes, boot, screen-on,
 * package replacement, and the app's own timer and connect broadcasts. Settings come from the
 * shared preferences named after the package. Most branches either switch the default adapter on
 * or off, or hand ServiceIntent work with an "action" extra of "set" or "connect". ACL events
 * drive the BluetoothAuto counter, whose ACTION_TIMER alarm comes back here to turn the adapter
 * off. "last_phone_state" persists between broadcasts so that a ringing or outgoing call blocks
 * the revert-to-off step.
 */
package com.bluetooth.device.autoconnect.colorful.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.bluetooth.device.autoconnect.colorful.model.BluetoothAuto;
import com.bluetooth.device.autoconnect.colorful.service.ServiceIntent;
import com.bluetooth.device.autoconnect.colorful.service.UpdateService;

public class ReceiverClass extends BroadcastReceiver {
    public static String ACTION_TIMER = "com.bluetooth.device.autoconnect.colorful.ACTION_TIMER";
    public static String ACTION_CONNECT = "com.bluetooth.device.autoconnect.colorful.ACTION_CONNECT";
    public static String ZERO = "0"; // disable for CONTROL_*
    public static String TWO = "2"; // when state changed revert state

    /**
     * Set true for ringing and outgoing calls and false on idle; the revert branch reads it
     * through getPhoneState.
     */
    private void setLastPhoneState(SharedPreferences shared, boolean b) {
        SharedPreferences.Editor edit = shared.edit();
        edit.putBoolean("last_phone_state", b);
        edit.commit();
    }

    private boolean getPhoneState(SharedPreferences shared) {
        return shared.getBoolean("last_phone_state", false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_CONNECTED) || intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            boolean connected = intent.getAction().equals(BluetoothDevice.ACTION_ACL_CONNECTED);
            // Example: two ACL connects and then one disconnect leave the count at 1, so no off
            // alarm is set.
            BluetoothAuto.set(context, device, shared, connected ? 1 : -1);

            Intent svc = new Intent(context, ServiceIntent.class);
            svc.putExtra("action", "set");
            svc.putExtra("value", device);
            svc.putExtra("connected", connected);
            ServiceIntent.enqueueWork(context, svc);
        } else if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED) || intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED) || intent.getAction().equals(Intent.ACTION_DOCK_EVENT) || intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED) || intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            boolean process = true;
            boolean enable = true;

            // Stays "0" unless a branch below picks a control setting, and "0" skips the adapter
            // on/off block.
            String CONTROL_KEY = ZERO;

            String CONTROL_DOC = shared.getString("CONTROL_DOC", ZERO);
            String CONTROL_CHARGER = shared.getString("CONTROL_CHARGER", ZERO);
            String CONTROL_CALLS = shared.getString("CONTROL_CALLS", ZERO);

            if (intent.getAction().equals(Intent.ACTION_DOCK_EVENT)) {
                int docked = intent.getIntExtra(Intent.EXTRA_DOCK_STATE, -1);
                // Any dock state other than undocked counts as docked, including the -1 default
                // when the extra is missing.
                enable = docked != Intent.EXTRA_DOCK_STATE_UNDOCKED;
                CONTROL_KEY = CONTROL_DOC;
            } else if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    setLastPhoneState(shared, true);
                    enable = true;
                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    setLastPhoneState(shared, false);
                    enable = false;
                } else {
                    // Other states, such as off-hook, clear process and skip both the adapter
                    // control and the connect request.
                    enable = false;
                    process = false;
                }
                CONTROL_KEY = CONTROL_CALLS;
            } else if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                setLastPhoneState(shared, true);
                enable = true;
                CONTROL_KEY = CONTROL_CALLS;
            } else {
                // Only POWER_CONNECTED enables; POWER_DISCONNECTED takes the disable path.
                enable = intent.getAction().equals(Intent.ACTION_POWER_CONNECTED);
                CONTROL_KEY = CONTROL_CHARGER;
            }

            if (process) {
                // Disable events never reach the "power_event" connect below; they can only turn
                // the adapter off.
                if (!enable) {
                    process = false;
                }
                if (!ZERO.equals(CONTROL_KEY)) {
                    try {
                        BluetoothAdapter m = BluetoothAdapter.getDefaultAdapter();
                        if (enable) {
                            if (m != null && !m.isEnabled()) {
                                // Clearing process skips the connect for now; the STATE_ON branch
                                // enqueues one once the adapter is up, if "bluetooth_on" is true.
                                m.enable();
                                process = false;
                            }
                        } else {
                            // Example: a call ends, IDLE first stores false, so with the calls
                            // setting at "2" the adapter is turned off; with any other non-zero
                            // value it is left on.
                            if (TWO.equals(CONTROL_KEY) && !getPhoneState(shared)) {
                                if (m != null && m.isEnabled()) {
                                    m.disable();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // Reached for enable events only when the adapter was already on, or when the
                // control setting is "0".
                if (process && shared.getBoolean("power_event", false)) {
                    try {
                        BluetoothAdapter m = BluetoothAdapter.getDefaultAdapter();
                        if (m != null && m.isEnabled()) {
                            Intent svc = new Intent(context, ServiceIntent.class);
                            svc.putExtra("action", "connect");
                            ServiceIntent.enqueueWork(context, svc);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } else if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            Bundle b = intent.getExtras();
            if (b != null) {
                int state = b.getInt(BluetoothAdapter.EXTRA_STATE);
                if (state == BluetoothAdapter.STATE_ON) {
                    // The counter is zeroed and the off timer is armed if a timeout is set, so an
                    // adapter that no device joins is turned off after the timeout.
                    BluetoothAuto.reset(context, shared);

                    if (shared.getBoolean("bluetooth_on", true)) {
                        Intent svc = new Intent(context, ServiceIntent.class);
                        svc.putExtra("action", "connect");
                        ServiceIntent.enqueueWork(context, svc);
                    }
                }
            }
        } else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // Boot and package replacement both run this same call to decide whether UpdateService
            // should be running.
            UpdateService.startStopService(context, shared);
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
            if (shared.getBoolean("smart_connect", false)) {
                try {
                    BluetoothAdapter b = BluetoothAdapter.getDefaultAdapter();
                    if (b != null && b.isEnabled()) {
                        Intent svc = new Intent(context, ServiceIntent.class);
                        svc.putExtra("action", "connect");
                        // Unlike the other branches, this one starts ServiceIntent with
                        // startService rather than enqueueWork.
                        context.startService(svc);
                    }
                } catch (Exception e) {
                }
            }
        } else if (intent.getAction().equals(ACTION_TIMER)) {
            // check reloads the stored count, so a device that connected after the alarm was set
            // prevents the disable.
            if (BluetoothAuto.check(shared)) {
                try {
                    BluetoothAdapter m = BluetoothAdapter.getDefaultAdapter();
                    if (m != null && m.isEnabled()) {
                        m.disable();
                    }
                } catch (Exception e) {
                }
            }
        } else if (intent.getAction().equals(ACTION_CONNECT)) {
            // A connect is enqueued only when connect_every, passed through
            // ServiceIntent.getInteger with "0" as the fallback, parses to a positive number.
            if (Integer.valueOf(ServiceIntent.getInteger(shared.getString("connect_every", ZERO), ZERO)) > 0) {
                try {
                    BluetoothAdapter m = BluetoothAdapter.getDefaultAdapter();
                    if (m != null && m.isEnabled()) {
                        Intent svc = new Intent(context, ServiceIntent.class);
                        svc.putExtra("action", "connect");
                        ServiceIntent.enqueueWork(context, svc);
                    }
                } catch (Exception e) {
                }
            }
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED) || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            UpdateService.startStopService(context, shared);
        }
    }
}

/*
 * Gets a Bluetooth profile proxy from the adapter asynchronously and runs work against it through
 * the ServiceProxy base class. onBindService requests the proxy and arms a five-second timeout on
 * the main looper. If the listener delivers the proxy first, it cancels the timeout, stores the
 * proxy and calls serviceRun. If the timeout fires first, it calls finished. The two public
 * operations pass their work as Runnables to processService and use the stored proxy inside them.
 */
package com.bluetooth.device.autoconnect.colorful.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bluetooth.device.autoconnect.colorful.service.ServiceProxy;

import java.util.ArrayList;
import java.util.List;

public class BluetoothProxy extends ServiceProxy {

    private static int SERVICE_CONNECT_TIMEOUT = 5 * 1000;
    /**
     * Static, so a single failure turns off the priority step for every later BluetoothProxy in
     * the process.
     */
    public static boolean USE_CONNECT_PRIORITY = true; // cleared once setPriority fails

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private BluetoothProfile proxy;
    private BluetoothAdapter mAdp;
    private int profile;
    private BluetoothProfile.ServiceListener service = new BluetoothProfile.ServiceListener() {
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Cancelling here stops the timeout from calling finished after the proxy has arrived.
            mHandler.removeCallbacks(serviceConnectTimeout);
            BluetoothProxy.this.proxy = proxy;
            BluetoothProxy.this.serviceRun();
        }

        public void onServiceDisconnected(int profile) {

        }
    };

    Runnable serviceConnectTimeout = new Runnable() {
        @Override
        public void run() {
            finished();
        }
    };

    public BluetoothProxy(BluetoothAdapter adapter, Context context, int profile) {
        super(context);
        mAdp = adapter;
        this.profile = profile;
    }

    @Override
    public void onBindService() {
        // Returns at once; the proxy comes later through the listener, which is why the timeout is
        // armed right after.
        mAdp.getProfileProxy(context, service, profile);
        mHandler.postDelayed(serviceConnectTimeout, SERVICE_CONNECT_TIMEOUT);
    }

    @Override
    public void onUnbindService() {
        try {
            // proxy is still null if the timeout fired first; any exception from closing is
            // ignored.
            mAdp.closeProfileProxy(profile, proxy);
        } catch (Exception e) {

        }
    }

    public List<BluetoothDevice> getDevicesMatchingConnectionStates(final int[] states) {
        final List<BluetoothDevice> result = new ArrayList<>();
        processService(new Runnable() {
            @Override
            public void run() {
                List<BluetoothDevice> list = proxy.getDevicesMatchingConnectionStates(states);
                result.addAll(list);
            }
        });
        // The Runnable fills the list, so it holds devices only if processService has run it by
        // the time this returns.
        return result;
    }

    public void connect(final BluetoothDevice mDevice) {
        processService(new Runnable() {
            @Override
            public void run() {
                try {
                    BluetoothHeadsetClass bhc = new BluetoothHeadsetClass(proxy);
                    // The priority call is tried only for HEADSET and A2DP. A null or false
                    // result, or anything thrown, disables it for later calls, and connect is
                    // attempted either way.
                    if (USE_CONNECT_PRIORITY) {
                        if (profile == BluetoothProfile.HEADSET || profile == BluetoothProfile.A2DP) {
                            try {
                                Boolean priority = bhc.setPriority(mDevice, 100);
                                if (priority == null || !priority.booleanValue())
                                    USE_CONNECT_PRIORITY = false;
                            } catch (Exception | Error e) {
                                USE_CONNECT_PRIORITY = false;
                            }
                        }
                    }
                    bhc.connect(mDevice);
                } catch (Exception | Error e) {
                }
            }
        });
    }

}

/*
 * Wraps a Bluetooth profile proxy and calls its connect and setPriority methods by reflection,
 * looking each one up by name on the object's runtime class. Each returns the invoked method's
 * Boolean, or null when lookup or invocation throws, so callers must read null as failure.
 */
package com.bluetooth.device.autoconnect.colorful.model;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

public class BluetoothHeadsetClass {

    private static final String CONNECT_METHOD_NAME = "connect";
    private static final String SET_PRIORITY_METHOD_NAME = "setPriority";

    final Object m_service;

    public BluetoothHeadsetClass(Object service) {
        m_service = service;
    }

    public Boolean setPriority(BluetoothDevice device, int priority) {
        try {
            Method method = m_service.getClass().getMethod(SET_PRIORITY_METHOD_NAME, BluetoothDevice.class, int.class);
            return (Boolean) method.invoke(m_service, device, priority);
        } catch (Exception | Error e) {
            return null;
        }
    }

    public Boolean connect(BluetoothDevice device) {
        try {
            Method method = m_service.getClass().getMethod(CONNECT_METHOD_NAME, BluetoothDevice.class);
            // Only Exception is caught here, so an Error reaches the caller, unlike in
            // setPriority.
            return (Boolean) method.invoke(m_service, device);
        } catch (Exception e) {
            return null;
        }
    }

}

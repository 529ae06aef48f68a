/*
 * Forwards lifecycle events from a LifecycleOwner to a MaxAppOpenManager, calling its onStart when
 * the owner reaches ON_START and ignoring every other event.
 */
package com.bluetooth.device.autoconnect.colorful.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MaxAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final MaxAppOpenManager mReceiver;

    MaxAppOpenManager_LifecycleAdapter(MaxAppOpenManager receiver) {
      this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
        MethodCallsLogger logger) {
      final boolean hasLogger = logger != null;
      // The onAny pass dispatches nothing here, so only the specific ON_START event can trigger a
      // call.
      if (onAny) {
        return;
      }
      if (event == Lifecycle.Event.ON_START) {
        if (!hasLogger || logger.approveCall("onStart", 1)) {
          mReceiver.onStart();
        }
      }
    }
  }

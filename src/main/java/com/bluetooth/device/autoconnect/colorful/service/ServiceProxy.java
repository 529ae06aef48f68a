/*
 * Runs a task for a caller and blocks that caller until the task reports completion.
 * processService stores the task, resets the flag and creates a fresh lock, calls onBindService,
 * waits on the lock until finished() signals, then calls onUnbindService; serviceRun, called
 * separately, runs the task and then signals. Both hooks do nothing here and can be overridden.
 */
package com.bluetooth.device.autoconnect.colorful.service;

import android.content.Context;

public class ServiceProxy {
    public boolean finished;
    public Context context;
    public Object sync;
    public Runnable run;

    public ServiceProxy(Context context) {
        this.context = context;
    }

    public void finished() {
        try {
            // Called before processService has created the lock, this throws on the null lock and
            // the error is swallowed.
            synchronized (sync) {
                finished = true;

                try {
                    sync.notifyAll();
                } catch (Throwable th) {
                }
            }
        } catch (Throwable th) {
        }
    }

    public void serviceRun() {
        try {
            Runnable run = this.run;
            if (run != null) {
                run.run();
            }
        } catch (Exception e) {
        }

        finished();
    }

    public void processService(Runnable run) {
        this.run = run;
        this.finished = false;
        this.sync = new Object();

        try {
            onBindService();
            try {
                synchronized (sync) {
                    try {
                        // Checking the flag under the lock means a finished() that ran before this
                        // point is not missed.
                        if (!finished) {
                            sync.wait();
                        }
                    } catch (Exception e) {
                    }
                }
            } finally {
                onUnbindService();
            }

        } catch (Exception e) {
        }
    }

    public void onBindService() {
    }


    public void onUnbindService() {
    }
}

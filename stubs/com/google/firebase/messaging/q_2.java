// Stand-in: Firebase messaging's proxy-notification initializer under its R8 name (app/core2 CommonUtils runs it): it notes
// whether notifications are delegated, marks the setup done in the messaging preferences and completes the task.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class q_2 implements Runnable {
    public static boolean delegationEnabled;
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource callback;

    public q_2(Context context, boolean enabled, TaskCompletionSource callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            delegationEnabled = enabled;
            app.prefs.ContextHolder.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            callback.trySetResult(null);
        }
    }
}

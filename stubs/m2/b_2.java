// Adapter: AndroidX's LocalBroadcastManager under the name and members this code uses.
package m2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class b_2 {
    public final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        this.manager.registerReceiver(receiver, filter);
    }

    /** True when a registered receiver takes the intent. */
    public final boolean c(Intent intent) {
        return this.manager.sendBroadcast(intent);
    }

    public final void d(BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }
}

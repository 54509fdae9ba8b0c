// Stand-in: the in-app update manager (R6.e_2) under the invented name the main screen uses: getClient = update info, stop = complete the update, listenerRegistry = install-state listeners.
package location;

import android.content.Context;

import tasks.PendingTask;

public class LocationClient extends R6.e_2 {
    public final R6.c_2 listenerRegistry = this.b;

    public LocationClient(Context context) {
        super(context);
    }

    public final PendingTask<R6.a> getClient() {
        return getAppUpdateInfo();
    }

    public final PendingTask<Void> stop() {
        return completeUpdate();
    }
}

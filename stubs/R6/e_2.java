// Stand-in: Play in-app update's AppUpdateManager under its obfuscated name. No Play Store is reachable from this host, so the update info always says no update is available; an update flow never starts and there is never a downloaded update to install.
package R6;

import android.content.Context;

import tasks.PendingTask;

public class e_2 {
    public final Context a;
    public final c_2 b = new c_2();

    public e_2(Context context) {
        this.a = context;
    }

    public final PendingTask<a> getAppUpdateInfo() {
        PendingTask<a> task = new PendingTask<>();
        task.setResult(new R6.a(R6.a.UPDATE_NOT_AVAILABLE, 0, null));
        return task;
    }

    /** Starts the update flow for the info; false when that info allows no update of this kind. */
    public static boolean c(a info, Object launcher, l options) {
        return info.a(options) != null;
    }

    public final PendingTask<Void> completeUpdate() {
        PendingTask<Void> task = new PendingTask<>();
        task.setException(new IllegalStateException("Install Error(-10): The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play. (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_APP_NOT_OWNED)"));
        return task;
    }

    /** The update info, as the outcome hub asks for it. */
    public final PendingTask<a> requestInfo() {
        return getAppUpdateInfo();
    }
}

// Stand-in: Play in-app update's AppUpdateInfo under its obfuscated name: a = update availability (1 none, 2 available, 3 in progress), b = install status (11 downloaded).
package R6;

import android.app.PendingIntent;

public final class a {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final int a;
    public final int b;
    public final PendingIntent c;

    public a(int i, int i2, PendingIntent pendingIntent) {
        this.a = i;
        this.b = i2;
        this.c = pendingIntent;
    }

    /** The intent that starts an update of this kind, or null when no such update is allowed. */
    public final PendingIntent a(l lVar) {
        return this.a == 2 ? this.c : null;
    }
}

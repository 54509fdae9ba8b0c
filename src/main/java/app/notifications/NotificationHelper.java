/*
 * Looks up the system notification manager once, at construction, and keeps it next to the context
 * it came from.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's access to the system notification manager.
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

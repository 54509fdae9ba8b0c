// Adapter: AndroidX's NotificationManagerCompat under its R8 name; b is the platform NotificationManager it wraps.
package v1;

import android.app.NotificationManager;
import android.content.Context;

public final class Q_2 {
    public final NotificationManager b;

    public Q_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

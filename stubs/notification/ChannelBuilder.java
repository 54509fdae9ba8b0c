// Outline: R8's outlined NotificationChannel constructor (API 26) under the name App calls.
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelBuilder {
    private ChannelBuilder() {
    }

    public static NotificationChannel build(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}

// Adapter: AndroidX's NotificationCompat.Builder under the name, fields and members this code uses.
package v1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class u {
    public final NotificationCompat.Builder builder;
    /** The notification's own fields; its icon is the small icon. */
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int p;
    private NotificationCompat.Style style;

    public u(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void c(int priority) {
        this.builder.setPriority(priority);
    }

    /**
     * Any other flag is dropped, unlike the AndroidX builder's setFlag, which sets any bit.
     */
    public final void d(int flag, boolean on) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            this.builder.setAutoCancel(on);
        } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            this.builder.setOnlyAlertOnce(on);
        } else if (flag == Notification.FLAG_ONGOING_EVENT) {
            this.builder.setOngoing(on);
        }
    }

    public final void e(Bitmap largeIcon) {
        this.builder.setLargeIcon(largeIcon);
    }

    public final void f(Object style) {
        if (style instanceof s_2) {
            this.style = ((s_2) style).style();
        } else if (style instanceof r_2) {
            this.style = ((r_2) style).style();
        } else {
            this.style = (NotificationCompat.Style) style;
        }
    }

    public final Notification a() {
        // Only the icon is read from u, while the AndroidX builder builds from all of its
        // notification's fields.
        this.builder.setSmallIcon(this.u.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setColor(this.p);
        if (this.style != null) {
            this.builder.setStyle(this.style);
        }
        return this.builder.build();
    }
}

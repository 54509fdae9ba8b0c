// Adapter: AndroidX's NotificationCompat.BigPictureStyle under the name and fields this code uses.
package v1;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class r_2 {
    /** The big picture. */
    public IconCompat c;
    /** The large icon while expanded. */
    public IconCompat d;
    /** Whether d replaces the large icon while expanded. */
    public boolean e;

    final NotificationCompat.Style style() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (this.c != null) {
            style.bigPicture(this.c.getBitmap());
        }
        if (this.e) {
            style.bigLargeIcon(this.d != null ? this.d.getBitmap() : null);
        }
        return style;
    }
}

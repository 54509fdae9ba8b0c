// Adapter: AndroidX's NotificationCompat.BigTextStyle under the name and field this code uses.
package v1;

import androidx.core.app.NotificationCompat;

public final class s_2 {
    /** The big text. */
    public CharSequence c;

    final NotificationCompat.Style style() {
        return new NotificationCompat.BigTextStyle().bigText(this.c);
    }
}

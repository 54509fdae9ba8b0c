// Adapter: AndroidX's ContextCompat.getColorStateList under the name and class this code imports.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}

// Adapter: AndroidX IntentCompat.getParcelableExtra and ContextCompat.getColorStateList under the name this code imports.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}

// Adapter: IntentCompat.getParcelableExtra (typed Parcelable extra) under the obfuscated name this code calls.
package compat;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static <T> T e(Intent intent, String name, Class<T> clazz) {
        Parcelable value = intent.getParcelableExtra(name);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}

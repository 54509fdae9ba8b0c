// Adapter: AndroidX Core's IntentCompat (typed parcelable extras) under the name this code imports.
package app.intent;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static <T> T getParcelable(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    public static <T> ArrayList<T> getParcelableList(Intent intent, String name, Class<? extends T> clazz) {
        return IntentCompat.getParcelableArrayListExtra(intent, name, clazz);
    }
}

// Adapter: AndroidX Core's IntentCompat.getParcelableArrayListExtra under the name the selection screens import.
package util;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentUtils {

    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> clazz) {
        return w1.f_2.d(intent, name, clazz);
    }
}

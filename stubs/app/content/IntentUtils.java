// Adapter: AndroidX Core's IntentCompat.getParcelableArrayListExtra under the name the own-ads list's picker results call.
package app.content;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableList(Intent intent, String key, Class<T> type) {
        return IntentCompat.getParcelableArrayListExtra(intent, key, type);
    }
}

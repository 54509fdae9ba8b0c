// Adapter: AndroidX Core's IntentCompat with the typed extra getters of core 1.10 (the core 1.6 in the build lacks them), done as core does them.
package androidx.core.content;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntentCompat {
    public static final String ACTION_CREATE_REMINDER = "android.intent.action.CREATE_REMINDER";
    public static final String EXTRA_HTML_TEXT = "android.intent.extra.HTML_TEXT";
    public static final String EXTRA_START_PLAYBACK = "android.intent.extra.START_PLAYBACK";
    public static final String EXTRA_TIME = "android.intent.extra.TIME";
    public static final String CATEGORY_LEANBACK_LAUNCHER = "android.intent.category.LEANBACK_LAUNCHER";

    private IntentCompat() {
    }

    public static Intent makeMainSelectorActivity(String selectorAction, String selectorCategory) {
        return Intent.makeMainSelectorActivity(selectorAction, selectorCategory);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getParcelableExtra(Intent in, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return in.getParcelableExtra(name, clazz);
        }
        Parcelable extra = in.getParcelableExtra(name);
        return clazz.isInstance(extra) ? (T) extra : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent in, String name, Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return in.getParcelableArrayListExtra(name, clazz);
        }
        ArrayList<Parcelable> list = in.getParcelableArrayListExtra(name);
        if (list != null) {
            for (Parcelable item : list) {
                if (item != null && !clazz.isInstance(item)) {
                    return null;
                }
            }
        }
        return (ArrayList<T>) (ArrayList) list;
    }
}

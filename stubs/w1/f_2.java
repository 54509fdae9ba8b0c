// Adapter: AndroidX Core's IntentCompat under its R8 name; d = getParcelableArrayListExtra, e = getParcelableExtra (the core 1.6 in the build has no such call, so it is done as IntentCompat does it); a = ContextCompat.checkSelfPermission.
package w1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

public final class f_2 {

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> ArrayList<T> d(Intent intent, String name, Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableArrayListExtra(name, clazz);
        }
        ArrayList<Parcelable> list = intent.getParcelableArrayListExtra(name);
        if (list != null) {
            for (Parcelable item : list) {
                if (item != null && !clazz.isInstance(item)) {
                    return null;
                }
            }
        }
        return (ArrayList<T>) (ArrayList) list;
    }

    public static <T> T e(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, clazz);
        }
        Parcelable value = intent.getParcelableExtra(name);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}

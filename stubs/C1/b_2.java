// Adapter: AndroidX core's BundleCompat under its R8 name (c = getParcelableArrayList with the item class), as the later core does it.
package C1;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    public static <T extends Parcelable> ArrayList<T> c(Bundle bundle, String key, Class<T> clazz) {
        return Build.VERSION.SDK_INT >= 34 ? bundle.getParcelableArrayList(key, clazz) : bundle.getParcelableArrayList(key);
    }
}

// Adapter: AndroidX Core's ActivityCompat under its R8 name; f = requestPermissions.
package v1;

import android.app.Activity;

public final class f_2 {

    public static void f(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

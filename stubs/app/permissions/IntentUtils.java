// Adapter: AndroidX's ContextCompat.checkSelfPermission under the name this code imports (0 is granted).
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

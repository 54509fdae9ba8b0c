// Adapter: AndroidX's ContextCompat (androidx.core.content.ContextCompat) under the name this code imports.
package compat;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

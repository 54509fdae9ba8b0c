// Adapter: AndroidX ContextCompat.getColor under the name this code imports.
package compat;

import android.content.Context;

public final class ColorResources {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

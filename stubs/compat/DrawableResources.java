// Adapter: AndroidX ContextCompat.getDrawable under the name this code imports.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}

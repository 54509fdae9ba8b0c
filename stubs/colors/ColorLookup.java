// Adapter: AndroidX ContextCompat.getColor under the name this code imports.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

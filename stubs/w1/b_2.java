// Adapter: AndroidX's ContextCompat.getColor under the name this code imports.
package w1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

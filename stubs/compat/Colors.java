// Adapter: AndroidX's ContextCompat.getColor under the name the contact dialog imports.
package compat;

import android.content.Context;

public final class Colors {
    private Colors() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

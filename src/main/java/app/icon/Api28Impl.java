/*
 * Exposes the API 28 Icon getters for resource id, resource package, type and URI as static
 * methods.
 */
package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

final class Api28Impl {
    private Api28Impl() {
    }

    /**
     * Each getter casts its Object argument to Icon, so any other object throws
     * ClassCastException.
     */
    static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}

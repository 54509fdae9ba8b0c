/*
 * Holds what the memory cache returns for a key: the bitmap plus its extras map, with value
 * equality over both fields.
 */
package app.cache;

import collections.Checks;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both the bitmap and the extras match through areEqual.
        if ((obj instanceof CacheValue) && Checks.areEqual(this.bitmap, ((CacheValue) obj).bitmap)) {
            return Checks.areEqual(this.extras, ((CacheValue) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the same way CacheKey does, which keeps it in step with equals. A
        // null bitmap or null extras throws here.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}

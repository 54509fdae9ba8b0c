/*
 * Holds the API 30 call Icon.createWithAdaptiveBitmapContentUri behind a static method of a
 * non-instantiable class.
 */
package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

final class Api30Impl {
    private Api30Impl() {
    }

    static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

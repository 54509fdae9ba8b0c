/*
 * Holds the API 26 call Icon.createWithAdaptiveBitmap behind a static method of a non-instantiable
 * class.
 */
package app.icon;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

final class Api26Impl {
    private Api26Impl() {
    }

    static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}

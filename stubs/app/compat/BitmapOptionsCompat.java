// Adapter: BitmapFactory.Options.inPreferredColorSpace (API 26) under the name the image decoder calls.
package app.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsCompat {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

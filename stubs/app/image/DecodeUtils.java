// Stand-in: Coil's decoder paint (bitmap filtering on) under the name the image decoder imports.
package app.image;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}

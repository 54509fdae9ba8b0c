// Adapter: Glide's MultiTransformation of bitmaps under the name this code imports.
package app.transforms;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class CombinedTransform extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public CombinedTransform(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}

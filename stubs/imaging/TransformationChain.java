// Adapter: Glide's MultiTransformation (the transformations applied in order) under the name this code imports.
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class TransformationChain extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public TransformationChain(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}

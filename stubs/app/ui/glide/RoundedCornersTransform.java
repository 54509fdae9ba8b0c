// Adapter: Glide's rounded-corners transformation (RoundedCorners, which is final) under the name the store screen imports.
package app.ui.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransformation {
    private final int roundingRadius;

    public RoundedCornersTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return RoundedCornersTransform.class.getName().hashCode() * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((RoundedCornersTransform.class.getName() + roundingRadius).getBytes(StandardCharsets.UTF_8));
    }
}

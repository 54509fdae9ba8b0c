// Adapter: Glide's RoundedCorners transformation (final in Glide) under its R8 name; rounds through Glide's TransformationUtils as RoundedCorners does.
package N3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class D_2 extends BitmapTransformation {
    private static final byte[] ID_BYTES = "N3.D_2".getBytes(StandardCharsets.UTF_8);
    public final int roundingRadius;

    /**
     * Accepts any radius, unlike Glide's RoundedCorners, which throws on zero or less.
     */
    public D_2(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof D_2 && ((D_2) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        // Unlike RoundedCorners, which hashes its ID string together with the radius.
        return ID_BYTES.length * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}

// Adapter: Glide's rounded corners under the invented name the message row uses: the first radius rounds the start side's
// corners, the second the end side's (TransformationUtils.roundedCorners, as GranularRoundedCorners does).
package common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class CornerRadii extends BitmapTransformation {
    private static final byte[] ID = "common.CornerRadii".getBytes(StandardCharsets.UTF_8);

    public final float start;
    public final float end;

    public CornerRadii(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's argument order is top-left, top-right, bottom-right, bottom-left, so start
        // always rounds the left corners and end the right, whatever the layout direction.
        return TransformationUtils.roundedCorners(pool, toTransform, start, end, end, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRadii && ((CornerRadii) other).start == start && ((CornerRadii) other).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(8).putFloat(start).putFloat(end).array());
    }
}

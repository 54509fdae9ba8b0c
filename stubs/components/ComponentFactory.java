// Stand-in: the image header parser the app's Glide module registers, an R8-merged class (its kind 0) whose parsing
// exists nowhere. It answers "unknown", so Glide's own parsers, tried after it, read the type and orientation.
package components;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ComponentFactory implements ImageHeaderParser {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) {
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }
}

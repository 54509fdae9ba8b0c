// Adapter: androidx.exifinterface's ExifInterface (read from a stream; getOrientation is getAttributeInt of
// TAG_ORIENTATION) under the name the image decoder imports.
package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static final boolean DEBUG = false;
    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int getOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}

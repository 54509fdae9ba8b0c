package rs.wm.sasomange.host;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

/**
 * Robolectric's legacy ImageDecoder (the tests' graphics) has no decoder for a file descriptor with a length
 * (Android 12 on), so an image view shown a picked file (setImageURI) got none: it decodes the file's stream, as its
 * decoder of a stream does. Native graphics keep their own decoder.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28, shadowPicker = LegacyImageDecoder.Picker.class)
public class LegacyImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(LegacyImageDecoder.class, ShadowNativeImageDecoder.class);
        }
    }
}

// Stand-in: Coil's ExifUtils' set of the MIME types that carry EXIF, under the name the image decoder imports.
package app.image;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExifSupport {
    public static final Set MIME_TYPES = new LinkedHashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}

// Stand-in: Coil's Dimension.toPx(scale) under the name the image decoder imports: an undefined side counts as
// the smallest (FILL) or largest (FIT) size.
package app.image.util;

import app.image.size.Scale;

public final class DimensionUtils {
    public static int toPx(Integer dimension, Scale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}

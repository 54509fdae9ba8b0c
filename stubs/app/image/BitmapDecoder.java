// Stand-in: Coil's BitmapFactoryDecoder (its decode is app.data.remote.ProductExtrasProvider 19) under the name that
// hub imports.
package app.image;

import app.image.request.DecodeOptions;

public final class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifOrientationPolicy exifOrientationPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifOrientationPolicy exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}

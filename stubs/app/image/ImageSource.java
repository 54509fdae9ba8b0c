// Stand-in: Coil's ImageSource (the bytes of an image and their metadata) under the name the image decoder imports.
package app.image;

import app.io.ByteSource;

public final class ImageSource {
    public final ByteSource source;
    public final ImageMetadata metadata;

    public ImageSource(ByteSource source, ImageMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public ByteSource source() {
        return source;
    }

    public ImageMetadata metadata() {
        return metadata;
    }
}

// Stand-in: Coil's ImageSource.Metadata (what is known of where an image comes from) under the name the image
// decoder reads it by.
package app.image;

public abstract class ImageMetadata {
}

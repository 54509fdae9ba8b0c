// Stand-in: Coil's Size under the name the image decoder imports: a side in pixels, or null where undefined;
// ORIGINAL is the image's own size.
package app.image.size;

public final class Size {
    public static final Size ORIGINAL = new Size(null, null);
    public final Integer width;
    public final Integer height;

    public Size(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}

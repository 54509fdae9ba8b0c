// Stand-in: Coil's ResourceMetadata (an image from an Android resource, with its density) under the name the image
// decoder imports.
package app.image;

public final class ResourceMetadata extends ImageMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}

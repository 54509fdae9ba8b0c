// Stand-in: Compose's ContentScale.Companion under the name this code imports.
package app.scale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ScaleMode IMAGE_SCALE = new ScaleMode(1);
}

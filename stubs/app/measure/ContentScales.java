// Stand-in: Compose's ContentScale.Companion under the name this code imports.
package app.measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale crop = new ContentScale(0);
    public static final ContentScale fit = new ContentScale(1);
}

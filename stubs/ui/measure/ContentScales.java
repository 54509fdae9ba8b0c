// Stand-in: Compose's ContentScale.Companion under the name this code imports.
package ui.measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale imageScale = new ContentScale(1);
}

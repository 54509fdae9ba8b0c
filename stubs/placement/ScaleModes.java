// Stand-in: Compose's ContentScale.Companion under the name this code imports.
package placement;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ScaleMode CROP = new ScaleMode(0);
    public static final ScaleMode FILL_WIDTH = new ScaleMode(2);
}

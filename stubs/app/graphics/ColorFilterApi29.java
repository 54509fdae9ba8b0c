// Stand-in: Compose's BlendModeColorFilterHelper (API 29) under the name this code imports.
package app.graphics;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(blendMode));
    }
}

// Stand-in: Compose's BlendModeColorFilter under the name this code imports.
package app.graphics;

public final class TintColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }

    /**
     * This always builds a PorterDuffColorFilter, while Compose uses the platform
     * BlendModeColorFilter from API 29.
     */
    public TintColorFilter(long color, int blendMode) {
        this(color, blendMode, new android.graphics.PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(blendMode)));
    }
}

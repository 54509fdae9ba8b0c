// Stand-in: Compose's Color helpers and RectangleShape under the name this code imports.
package app.graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static final Object DEFAULT_SHAPE = s0.L_2.a_2;

    public static long color(long argb) {
        return composestandin.Units.color(argb);
    }

    public static int toArgb(long color) {
        return composestandin.Units.argb(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return ColorConversions.toPorterDuffMode(blendMode);
    }
}

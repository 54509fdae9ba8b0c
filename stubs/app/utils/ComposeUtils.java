// Stand-in: R8 merged Compose's Image and Int.sp into the class this code imports.
package app.utils;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long getSp(int value) {
        return composestandin.Units.sp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter ...) */
    public static void Icon(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, painter, contentDescription, modifier);
    }
}

// Stand-in: R8 merged Compose's Image and Int.sp into the class this code imports.
package app.uikit;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter ...) */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, painter, contentDescription, modifier);
    }
}

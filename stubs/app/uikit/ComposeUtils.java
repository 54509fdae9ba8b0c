// Stand-in: R8 merged Compose's Image and Int.sp into the class this code imports.
package app.uikit;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter ...): drawn through its tint's filter. */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.Composer composer, int changed, int defaults) {
        android.widget.ImageView image = composestandin.Widgets.image(composer, painter, contentDescription, modifier);
        image.setColorFilter(colorFilter instanceof app.graphics.TintColorFilter ? ((app.graphics.TintColorFilter) colorFilter).filter : null);
    }
}

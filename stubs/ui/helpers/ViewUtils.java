// Stand-in: R8 merged Compose's Modifier.clip and the image placeholder painter into the class this code imports.
package ui.helpers;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static composestandin.Modifier clip(Object modifier, Object shape) {
        return composestandin.Modifier.of(modifier);
    }

    public static app.snackbar.PlaceholderBitmapPainter placeholderPainter(long color, int drawableId, composestandin.Composer composer) {
        return composestandin.Placeholders.placeholderPainter(color, drawableId, composer);
    }
}

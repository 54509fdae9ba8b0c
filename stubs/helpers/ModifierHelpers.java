// Stand-in: R8 merged Compose's Modifier.clip and the image placeholder painter into the class this code imports.
package helpers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static app.snackbar.PlaceholderBitmapPainter placeholder(long color, int drawableId, composestandin.Composer composer) {
        return composestandin.Placeholders.placeholderPainter(color, drawableId, composer);
    }

    public static composestandin.Modifier clip(Object modifier, Object shape) {
        return composestandin.Modifier.of(modifier);
    }
}

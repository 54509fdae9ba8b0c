// Stand-in: Coil's AsyncImage under the name this code imports: an ImageView tagged with the image address (nothing is fetched);
// image shows a plain grey block in its place, imageWithFallback the app's placeholder painter (drawn 4:3, as the callers' boxes are).
package images;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            composestandin.Composer composer, int changed, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, new composestandin.Painter(new android.graphics.drawable.ColorDrawable(0xFFE0E0E0)), contentDescription, modifier);
        view.setMinimumHeight(composestandin.Units.px(view, 100));
        view.setTag(model);
    }

    public static void imageWithFallback(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, composestandin.Composer composer, int changed, int changed1, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, null, contentDescription, modifier);
        view.setImageBitmap(((androidx.compose.ui.graphics.painter.Painter) placeholder).toBitmap(composestandin.Units.px(view, 160), composestandin.Units.px(view, 120)));
        view.setTag(model);
    }
}

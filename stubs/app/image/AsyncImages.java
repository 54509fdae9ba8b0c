// Stand-in: Coil's AsyncImage under the name this code imports: an ImageView showing the placeholder, tagged with the image address (nothing is fetched).
package app.image;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            composestandin.Composer composer, int changed, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, null, contentDescription, modifier);
        view.setTag(model);
    }

    public static void asyncImageWithPlaceholders(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, composestandin.Composer composer, int changed, int changed1, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, placeholder, contentDescription, modifier);
        view.setTag(model);
    }
}

// Stand-in: Coil's AsyncImage under the name this code imports: an ImageView showing the placeholder, tagged with the image address (nothing is fetched).
package ui.image;

public final class ModelImage {
    private ModelImage() {
    }

    public static void render(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, composestandin.Composer composer, int changed, int changed1, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, placeholder, contentDescription, modifier);
        view.setTag(model);
    }
}

// Stand-in: Coil's AsyncImage under the name this code imports: an ImageView tagged with the image address (nothing is fetched).
package app.image;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void Image(Object model, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            composestandin.Composer composer, int changed, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, null, contentDescription, modifier);
        view.setTag(model);
    }
}

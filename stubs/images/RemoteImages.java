// Stand-in: Coil's AsyncImage under the name this code imports: an ImageView tagged with the image address (nothing is fetched).
package images;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, new composestandin.Painter(model), contentDescription, modifier);
    }

    public static void imageWithFallback(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, composestandin.Composer composer, int changed, int changed1, int defaults) {
        composestandin.Widgets.image(composer, new composestandin.Painter(model), contentDescription, modifier);
    }
}

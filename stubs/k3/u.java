// Stand-in: Coil's AsyncImage under its R8 name: an ImageView showing the placeholder, tagged with the image address (nothing is fetched).
package k3;

public final class u {
    private u() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object error, Object contentScale,
            composestandin.Composer composer, int changed, int changed1, int defaults) {
        android.widget.ImageView view = composestandin.Widgets.image(composer, placeholder, contentDescription, modifier);
        view.setTag(model);
    }
}

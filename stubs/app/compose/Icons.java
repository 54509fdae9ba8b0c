// Stand-in: Material3's Icon under the name this code imports (an ImageView in its tint).
package app.compose;

public final class Icons {
    private Icons() {
    }

    public static void tinted(Object painter, String contentDescription, Object modifier, long tint, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.icon(composer, painter, contentDescription, modifier, tint);
    }
}

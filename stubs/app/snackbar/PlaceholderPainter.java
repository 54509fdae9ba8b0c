// Stand-in: Compose's Painter type of the image placeholders under the name this code uses.
package app.snackbar;

public class PlaceholderPainter extends composestandin.Painter {
    public PlaceholderPainter(int resId) {
        super(resId);
    }
}

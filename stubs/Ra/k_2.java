// Stand-in: The image placeholder painter (a drawable on a background colour) under its R8 name.
package Ra;

public final class k_2 extends app.snackbar.PlaceholderPainter {
    public final long a;

    public k_2(long backgroundColor, int drawableId) {
        super(drawableId);
        this.a = backgroundColor;
    }
}

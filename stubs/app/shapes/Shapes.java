// Stand-in: Compose's RoundedCornerShape(dp) under the name this code imports.
package app.shapes;

public final class Shapes {
    private Shapes() {
    }

    public static app.shape.CornerShape rounded(float radius) {
        return new app.shape.CornerShape(radius);
    }
}

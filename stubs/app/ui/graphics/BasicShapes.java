// Stand-in: Compose's RectangleShape under the name this code imports.
package app.ui.graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape RECTANGLE = new Shape(0);
}

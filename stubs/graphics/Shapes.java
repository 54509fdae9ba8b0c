// Stand-in: Compose's RectangleShape under the name this code imports.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final shapes.Shape RECTANGLE = colors.ColorKt.RECTANGLE;
}

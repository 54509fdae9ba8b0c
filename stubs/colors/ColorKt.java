// Stand-in: Compose's ColorKt under the name this code imports: fromArgb = Color(argb), RECTANGLE = RectangleShape.
package colors;

public final class ColorKt {
    private ColorKt() {
    }

    public static final shapes.Shape RECTANGLE = new corners.CornerShape(0);

    public static long fromArgb(long argb) {
        return composestandin.Units.color(argb);
    }
}

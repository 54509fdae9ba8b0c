// Stand-in: Compose's ColorKt under the name this code imports; d = Color(argb), a_2 = RectangleShape.
package ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final Object a_2 = s0.L_2.a_2;

    public static long d(long argb) {
        return composestandin.Units.color(argb);
    }
}

// Stand-in: Compose's ColorKt under its R8 name; d = Color(argb), a_2 = RectangleShape.
package s0;

public final class L_2 {
    public static final r.l a_2 = new r.l() {
    };

    private L_2() {
    }

    public static long d(long argb) {
        return composestandin.Units.color(argb);
    }
}

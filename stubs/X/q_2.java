// Stand-in: Material3's text-field layout constants under their R8 name; b = TextFieldPadding (16 dp).
package X;

public final class q_2 {
    public static final float b = 16.0f;

    private q_2() {
    }
}

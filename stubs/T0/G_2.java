// Stand-in: Compose's TextStyle under its R8 name (colour, size, weight are shown).
package T0;

public final class G_2 extends composestandin.TextStyle {
    public G_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight);
    }
}

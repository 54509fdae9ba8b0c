// Stand-in: R8 merged Compose's ImageKt and TextUnitKt into this class; a = Image (an ImageView), y = sp.
package U9;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Z.p_2 composer, int changed, int defaults) {
        composestandin.Widgets.image(composer, painter, contentDescription, modifier);
    }

    /** Int.sp */
    public static long y(int value) {
        return composestandin.Units.sp(value);
    }

    /** Double.sp */
    public static long y(double value) {
        return composestandin.Units.sp((float) value);
    }

    /** TextUnit(value, type) */
    public static long H(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

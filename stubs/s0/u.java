// Stand-in: Compose's Color.Companion under its R8 name: Black, White, Transparent, copy, and Color's equals and hashCode.
package s0;

public final class u {
    /** Black */
    public static final long b = composestandin.Units.color(0xff000000L);
    /** White */
    public static final long c = composestandin.Units.color(0xffffffffL);
    /** Unspecified */
    public static final long g = composestandin.Units.UNSPECIFIED_COLOR;

    /** A boxed Color (its packed value), as the ripple collector reads its colour state. */
    public final long a_2;

    private u() {
        this.a_2 = g;
    }

    public u(long value) {
        this.a_2 = value;
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = composestandin.Units.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return composestandin.Units.color(((long) a << 24) | (argb & 0xffffffL));
    }

    /** Color.equals on the packed values */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** Color.hashCode */
    public static int i(long color) {
        return Long.hashCode(color);
    }
}

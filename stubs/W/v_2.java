// Stand-in: Material3's ButtonDefaults under its R8 name.
package W;

public final class v_2 {
    /** ContentPadding */
    public static final H.a0_2 a_2 = new H.a0_2(24, 8, 24, 8);

    private v_2() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static u a(long containerColor, long contentColor, Object composer) {
        return new u(containerColor, contentColor, composestandin.Units.UNSPECIFIED_COLOR, composestandin.Units.UNSPECIFIED_COLOR);
    }

    /** buttonColors of the scheme */
    public static u b(M_2 scheme) {
        return new u(scheme.a, scheme.b, scheme.o, scheme.w);
    }

    /** textButtonColors of the scheme */
    public static u c(M_2 scheme) {
        return new u(composestandin.Units.UNSPECIFIED_COLOR, scheme.a, composestandin.Units.UNSPECIFIED_COLOR, scheme.w);
    }
}

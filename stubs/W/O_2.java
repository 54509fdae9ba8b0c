// Stand-in: Material3's ColorSchemeKt under its R8 name; a = LocalColorScheme.
package W;

public final class O_2 {
    public static final Z.P0_2 a = new Z.P0_2((kotlin.jvm.functions.Function0<Object>) M_2::new);

    private O_2() {
    }

    /** ColorScheme.fromToken(token) of the current scheme */
    public static long e(int token, Z.p_2 composer) {
        M_2 scheme = (M_2) composer.consume(a);
        switch (token) {
            case 0:
                return scheme.a;
            case 6:
                return scheme.n;
            default:
                return scheme.p;
        }
    }
}

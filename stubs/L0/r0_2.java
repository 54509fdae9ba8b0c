// Stand-in: Compose's CompositionLocals (LocalDensity and friends) under their R8 name.
package L0;

public final class r0_2 {
    /** LocalGraphicsContext */
    public static final Z.P0_2 e = new Z.P0_2(null);
    /** LocalDensity */
    public static final Z.P0_2 f = new Z.P0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        composestandin.Composition c = composestandin.Composition.current();
        return c == null ? new g1.b_2(1f, 1f) : new g1.b_2(c.context);
    });
    /** LocalFocusManager */
    public static final Z.P0_2 g = new Z.P0_2(null);
    /** LocalLayoutDirection */
    public static final Z.P0_2 l = new Z.P0_2(null);

    private r0_2() {
    }
}

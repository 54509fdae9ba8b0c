// Stand-in: Material3's ShapesKt under its R8 name; a_2 = LocalShapes.
package W;

public final class U0_2 {
    private U0_2() {
    }

    public static final Z.P0_2 a_2 = new Z.P0_2((kotlin.jvm.functions.Function0<Object>) T0_2::new);
}

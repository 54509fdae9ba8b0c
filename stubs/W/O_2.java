// Stand-in: Material3's ColorSchemeKt under its R8 name; a = LocalColorScheme.
package W;

public final class O_2 {
    public static final Z.P0_2 a = new Z.P0_2((kotlin.jvm.functions.Function0<Object>) M_2::new);

    private O_2() {
    }
}

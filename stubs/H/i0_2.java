// Stand-in: Compose's RowScopeInstance under its R8 name.
package H;

public final class i0_2 implements h0_2 {
    public static final i0_2 a = new i0_2();

    @Override
    public l0.q_2 a(Object modifier, float weight) {
        return composestandin.Modifier.weight(modifier, weight);
    }
}

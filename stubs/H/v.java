// Stand-in: Compose's ColumnScopeInstance under its R8 name.
package H;

public final class v implements u {
    public static final v a = new v();

    @Override
    public l0.q_2 a(Object modifier, float weight) {
        return composestandin.Modifier.weight(modifier, weight);
    }
}

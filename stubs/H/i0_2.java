// Stand-in: Compose's RowScopeInstance under its R8 name.
package H;

public final class i0_2 extends composestandin.LayoutScope {
    public static final i0_2 a = new i0_2();
}

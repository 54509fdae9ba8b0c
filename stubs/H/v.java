// Stand-in: Compose's ColumnScopeInstance under its R8 name.
package H;

public final class v extends composestandin.LayoutScope {
    public static final v a = new v();
}

// Stand-in: Compose's RowScopeInstance under the name this code imports.
package layout;

public final class RowScopeInstance extends composestandin.LayoutScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}

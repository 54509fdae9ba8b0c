// Stand-in: Compose's RowScopeInstance under the name this code imports.
package ui.foundation;

public final class RowScopeInstance extends composestandin.LayoutScope {
    public static final RowScopeInstance a = new RowScopeInstance();
}

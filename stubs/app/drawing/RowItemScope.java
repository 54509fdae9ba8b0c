// Stand-in: Compose's RowScopeInstance under the name this code imports.
package app.drawing;

public final class RowItemScope extends composestandin.LayoutScope {
    public static final RowItemScope INSTANCE = new RowItemScope();
}

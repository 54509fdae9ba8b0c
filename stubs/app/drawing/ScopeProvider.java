// Stand-in: Compose's RowScope under the name this code imports; composestandin.LayoutScope implements it.
package app.drawing;

public interface ScopeProvider {
}

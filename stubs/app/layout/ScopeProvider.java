// Stand-in: Compose's RowScope under the name this code imports.
package app.layout;

public interface ScopeProvider {
    composestandin.Modifier weight(Object modifier, float weight);
}

// Stand-in: Compose's ColumnScope under the name this code imports.
package app.drawing;

public interface ColumnScope {
}

// Stand-in: Compose's LazyGridState under the name app/core2 CommonUtils imports (the renderer keeps no scroll position).
package app.lazy;

public final class GridScrollState {
}

// Stand-in: Compose's GridCells under the name app/core2 CommonUtils imports (the renderer lays a grid out as one column).
package app.lazy;

public final class GridColumns {
}

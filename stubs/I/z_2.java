// Stand-in: Compose's LazyListState under its R8 name; the renderer's lazy lists keep no scroll position.
package I;

public final class z_2 {
}

// Stand-in: Compose's LayoutCoordinates under the name this code passes.
package K0;

public interface Coordinates {
    boolean isAttached();
}

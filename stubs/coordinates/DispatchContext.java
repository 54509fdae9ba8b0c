// Stand-in: Compose's LayoutCoordinates of the node a pointer event is dispatched from; passed on as it is.
package coordinates;

public final class DispatchContext {
}

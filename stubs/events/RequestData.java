// Stand-in: Compose's InternalPointerEvent (the event being dispatched down the hit-test tree); passed on as it is.
package events;

public final class RequestData {
}

// Stand-in: Compose's pointer changes of one event (by pointer id) as handed down the hit-test tree; passed on as it is.
package changes;

public final class DispatchKey {
}

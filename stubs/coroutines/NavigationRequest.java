// Stand-in: the waiting continuation kotlinx.coroutines' channels hand a forwarded cancellation to (a Waiter).
package coroutines;

public interface NavigationRequest extends SessionStore {
}

// Adapter: kotlinx.coroutines' CoroutineScope under the name the channel files extend (a producer's scope).
package coroutines;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}

// Adapter: kotlinx.coroutines' CoroutineScope under the name this code casts a launched block's receiver to (Z8.a carries it).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

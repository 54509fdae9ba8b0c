// Adapter: kotlinx.coroutines' CoroutineScope under the name this code casts a launched block's receiver to (Z8.a carries it).
package async.timeout;

public interface ContextProvider extends kotlinx.coroutines.CoroutineScope {
}

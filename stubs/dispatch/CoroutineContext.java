// Adapter: Kotlin's CoroutineContext under the name this code imports (the dispatchers here implement it).
package dispatch;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}

// Adapter: Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext.Element) under the name this code extends.
package E8;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
}

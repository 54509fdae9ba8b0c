// Adapter: Kotlin's EmptyCoroutineContext (kotlin.coroutines.EmptyCoroutineContext) under the name this code imports; w is its instance.
package E8;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext w = EmptyCoroutineContext.INSTANCE;
}

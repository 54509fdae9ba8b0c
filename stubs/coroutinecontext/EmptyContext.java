// Adapter: Kotlin's EmptyCoroutineContext (kotlin.coroutines.EmptyCoroutineContext) under the name this code imports.
package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}

// Adapter: kotlinx.coroutines' CoroutineDispatcher.Key (a key under ContinuationInterceptor that matches dispatchers) under its R8 name.
package Z8;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class w_2 extends AbstractCoroutineContextKey {
    public w_2() {
        super(ContinuationInterceptor.Key, element -> element instanceof y_2 ? element : null);
    }
}

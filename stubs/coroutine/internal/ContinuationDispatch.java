// Adapter: kotlinx.coroutines' resumeCancellableWith (kotlinx.coroutines.internal.DispatchedContinuationKt) under the name this code calls.
package coroutine.internal;

import kotlin.coroutines.Continuation;

public final class ContinuationDispatch {
    private ContinuationDispatch() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

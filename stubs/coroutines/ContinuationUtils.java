// Adapter: Kotlin's Continuation.intercepted (kotlin.coroutines.intrinsics.IntrinsicsKt) under the name this code imports.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

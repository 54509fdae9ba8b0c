// Adapter: kotlinx.coroutines' launch and exception handling under the name this code imports.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {

    public static final class LaunchedJob extends Z8.s0_2 {
        public LaunchedJob(CoroutineContext parentContext, boolean active) {
            super(parentContext, active);
        }
    }

    /** launch(scope, context, start, block) with the defaults mask: 1 = no context, 2 = no start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // Always made active, even for CoroutineStart.LAZY, where kotlinx.coroutines' launch makes
        // a lazy coroutine that waits for start or join.
        LaunchedJob coroutine = new LaunchedJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

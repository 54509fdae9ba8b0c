// Adapter: kotlinx.coroutines' builders (launch, runBlocking, coroutineScope, scopes) under the name this code imports.
package async.timeout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.SupervisorKt;
import scope.LaunchScope;

/**
 * launch takes mask bit 1 or a null context as EmptyCoroutineContext, and bit 2 or a null start as
 * CoroutineStart.DEFAULT.
 */
public final class CoroutineBuilders {

    /** launch(scope, context, start, block) with the defaults mask: 1 = no context, 2 = no start. */
    public static ReadEnabledFlagContinuation launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // Unlike kotlinx.coroutines, which builds an inactive coroutine for CoroutineStart.LAZY,
        // this one is always built active.
        ReadEnabledFlagContinuation coroutine = new ReadEnabledFlagContinuation(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch(block) in the global scope. */
    public static ReadEnabledFlagContinuation launch(Function2 block) {
        return launch(GlobalScope.INSTANCE, null, null, block, 3);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return Z8.B_2.z(context, block);
    }

    /** coroutineScope(block). */
    public static Object runCoroutine(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static LaunchScope createScope(CoroutineContext context) {
        return new LaunchScope.Impl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineContext createContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A completion state as the Result a continuation is resumed with. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}

/*
 * Resets the view model's two counts from a coroutine body. create copies the lambda for a new
 * continuation, and invoke creates a copy and runs it at once. invokeSuspend never suspends: it
 * writes a fresh CountPair into the shared stateFlow and finishes.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by reload() when nobody is signed in but counts are still shown: clears both counts.
 */
public final class DelayedStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel this$0;

    public DelayedStart(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStart(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedStart) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched, so the counts are
        // cleared only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.this$0.stateFlow.setValue(new CountPair(0, 0, 7));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda of two arguments that writes the captured int, boxed, under
 * PreferenceKeys.nightMode through d on the W1.b_2 scope object.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreIntAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;
    /**
     * Captured when the lambda is built and carried into every instance made by create.
     */
    public final int $value;

    public StoreIntAction(int i, Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2; every create builds a new instance with its own scope.
        StoreIntAction storeIntAction = new StoreIntAction(this.$value, continuation);
        storeIntAction.scope = obj;
        return storeIntAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type throws ClassCastException here.
        StoreIntAction storeIntAction = (StoreIntAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot suspend and returns Unit whenever it returns, so invoke returns
        // Unit itself.
        storeIntAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If Z5.d_2.A throws on the incoming value, the int is never written.
        Z5.d_2.A(obj);
        ((W1.b_2) this.scope).d(PreferenceKeys.nightMode, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}

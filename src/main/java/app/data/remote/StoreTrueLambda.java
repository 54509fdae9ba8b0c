/*
 * Coroutine body that sets PreferenceKeys.storeHeadquarterDialog to true in the preferences object
 * passed to invoke. It captures no value of its own; create makes a new instance with arity 2,
 * matching invoke's two arguments, and stores the argument as its scope.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreTrueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        StoreTrueLambda lambda = new StoreTrueLambda(2, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invoke runs the new instance's body once and returns Unit, since the body never
        // suspends.
        StoreTrueLambda lambda = (StoreTrueLambda) create((W1.b_2) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(result);
        W1.b_2 preferences = (W1.b_2) this.scope;
        W1.f_2 accessTokenKey = PreferenceKeys.accessToken;
        preferences.d(PreferenceKeys.storeHeadquarterDialog, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Callers choose the arity here, while create always passes 2.
     */
    public StoreTrueLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

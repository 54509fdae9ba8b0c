/*
 * Coroutine body that writes an int under PreferenceKeys.gigyaRetryCount into the preferences
 * object passed to invoke. invoke calls create, which makes a new instance holding the same value
 * with the argument as its scope, then runs that instance's body once and returns Unit.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreIntLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int value;

    public StoreIntLambda(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        StoreIntLambda lambda = new StoreIntLambda(value, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        StoreIntLambda lambda = (StoreIntLambda) create((W1.b_2) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(result);
        // scope is filled in only by create, so the body must run on an instance that create
        // produced.
        W1.b_2 preferences = (W1.b_2) this.scope;
        W1.f_2 accessTokenKey = PreferenceKeys.accessToken;
        // The int is boxed before the write; e.g. a value of 3 is stored as Integer 3.
        preferences.d(PreferenceKeys.gigyaRetryCount, new Integer(value));
        return Unit.INSTANCE;
    }
}

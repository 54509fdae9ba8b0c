/*
 * Suspend lambda of two arguments that writes the captured string under PreferenceKeys.accessToken
 * through d on the W1.b_2 scope object.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;
    /**
     * Captured when the lambda is built, and copied by create into each new instance.
     */
    public final String $value;

    public StoreIdAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and a fresh instance per create keeps each run's scope
        // separate.
        StoreIdAction storeIdAction = new StoreIdAction(this.$value, continuation);
        storeIdAction.scope = obj;
        return storeIdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a W1.b_2.
        StoreIdAction storeIdAction = (StoreIdAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and returns Unit whenever it returns, so invoke does not inspect
        // it.
        storeIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        ((W1.b_2) this.scope).d(PreferenceKeys.accessToken, this.$value);
        return Unit.INSTANCE;
    }
}

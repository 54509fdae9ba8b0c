/*
 * Suspend lambda of two arguments that writes the captured string under PreferenceKeys.deviceUid
 * through d on the W1.b_2 scope object.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;
    /**
     * Captured when the lambda is built; create copies it into each fresh instance.
     */
    public final String $value;

    public StoreStringAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and a new instance per create keeps separate runs from
        // sharing scope.
        StoreStringAction storeStringAction = new StoreStringAction(this.$value, continuation);
        storeStringAction.scope = obj;
        return storeStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for any first argument that is not a W1.b_2.
        StoreStringAction storeStringAction = (StoreStringAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and returns Unit whenever it returns, so its result is not
        // checked.
        storeStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Z5.d_2.A runs before the write; an exception from it leaves deviceUid untouched.
        Z5.d_2.A(obj);
        ((W1.b_2) this.scope).d(PreferenceKeys.deviceUid, this.$value);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda of two arguments that, given a W1.b_2 scope object, calls its b() and then
 * clear() on its a_2 field.
 */
package app.data.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and each create returns a fresh instance, so separate runs
        // never share a scope.
        ClearSessionAction clearSessionAction = new ClearSessionAction(2, continuation);
        clearSessionAction.scope = obj;
        return clearSessionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to W1.b_2, so any other type fails with ClassCastException
        // before the body runs.
        ClearSessionAction clearSessionAction = (ClearSessionAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and returns Unit whenever it returns, so dropping its result
        // loses nothing.
        clearSessionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        W1.b_2 preferences = (W1.b_2) this.scope;
        preferences.b();
        preferences.a_2.clear();
        return Unit.INSTANCE;
    }

    public ClearSessionAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}

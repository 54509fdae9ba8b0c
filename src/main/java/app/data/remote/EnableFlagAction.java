/*
 * Suspend lambda of two arguments that writes true under PreferenceKeys.qualityTutorialShown
 * through d on the W1.b_2 scope object.
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2; every create builds a new instance, so runs never share a
        // scope.
        EnableFlagAction enableFlagAction = new EnableFlagAction(2, continuation);
        enableFlagAction.scope = obj;
        return enableFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a W1.b_2 throws ClassCastException at this cast.
        EnableFlagAction enableFlagAction = (EnableFlagAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body cannot suspend and returns Unit whenever it returns, so invoke ignores its
        // result.
        enableFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If Z5.d_2.A throws on the incoming value, the flag is not written.
        Z5.d_2.A(obj);
        ((W1.b_2) this.scope).d(PreferenceKeys.qualityTutorialShown, true);
        return Unit.INSTANCE;
    }

    public EnableFlagAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}

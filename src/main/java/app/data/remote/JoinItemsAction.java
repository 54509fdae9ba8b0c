/*
 * Suspend lambda of two arguments that stores, under PreferenceKeys.lastVisitedREProducts, the
 * value B8.n_2.s0 returns for the captured list and the separator ",".
 */
package app.data.remote;

import app.analytics.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class JoinItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Preferences being edited, set in create()
    public Object scope;
    /**
     * This is the captured list, and create passes on the same reference, so edits made to it
     * before the body runs show up in what is stored.
     */
    public final ArrayList $items;

    public JoinItemsAction(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinItemsAction joinItemsAction = new JoinItemsAction(this.$items, continuation);
        joinItemsAction.scope = obj;
        return joinItemsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to W1.b_2, so another type throws ClassCastException.
        JoinItemsAction joinItemsAction = (JoinItemsAction) create((W1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and returns Unit whenever it returns, so invoke returns Unit
        // directly.
        joinItemsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        ((W1.b_2) this.scope).d(PreferenceKeys.lastVisitedREProducts, B8.n_2.s0(this.$items, ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}

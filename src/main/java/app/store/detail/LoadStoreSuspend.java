/*
 * Two-state coroutine body that runs StoreViewModelKt.collectStoreItems for the activity. On first
 * entry (label 0) it sets label to 1 before the call, so a resume after suspension lands in case
 * 1, which only rethrows a failure and finishes. Since items is a StateFlow the collection never
 * completes normally, so the coroutine ends only by cancellation or an exception.
 */
package app.store.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * Collects the store's listings into the page (StoreObserver kind 0) while the activity lives.
 */
public final class LoadStoreSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StoreActivity activity;

    public LoadStoreSuspend(StoreActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStoreSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStoreSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must be set before the call: the suspending function may resume this object
                // later, and label decides which branch runs then.
                this.label = 1;
                if (StoreViewModelKt.collectStoreItems(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure passed in on resume is rethrown here so it reaches the launching
                // scope.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

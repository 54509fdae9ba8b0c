/*
 * Runs StoreViewModel.loadStore once in whatever scope launches it. loadStore resets storeState to
 * EmptyState, fetches the vendor and then its listings, and turns the exceptions it catches into a
 * FailureState. label 0 starts the call, and label 1 handles the resume after it suspended.
 */
package app.store.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the store again (the retry of a failed load), in the view model's scope.
 */
public final class StoreLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StoreViewModel viewModel;

    public StoreLoadCoroutine(StoreViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Example: a retry after a failed load first puts the page back to loading, then
                // to HomeFeedState or FailureState when loadStore completes.
                if (this.viewModel.loadStore(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

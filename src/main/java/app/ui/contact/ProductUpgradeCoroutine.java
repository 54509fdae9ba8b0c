/*
 * Carries the view model and an upgrade request into upgradeProduct as a coroutine body. create
 * rebuilds the lambda with the same two captures for each start. invokeSuspend makes the call at
 * label 0 and, if it suspends, picks up at label 1, where a failed result is rethrown. Otherwise
 * the body ends in Unit.
 */
package app.ui.contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto;

/**
 * Upgrades the seller (when a request is given) and saves the ad; the outcome goes to the action channel.
 */
public final class ProductUpgradeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ManageProductViewModel viewModel;
    /**
     * Passed on unchanged to upgradeProduct; this class does not check it for null.
     */
    public final VendorUpgradeRequestDto request;

    public ProductUpgradeCoroutine(ManageProductViewModel viewModel, VendorUpgradeRequestDto request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductUpgradeCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductUpgradeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ProductUpgradeCoroutineKt.upgradeProduct(viewModel, request, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the object holds the outcome of upgradeProduct; a failure is rethrown
                // here and reaches the launching scope.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package app.product2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import product.batch.ProductStatusChangeRequest;

/**
 * The own-ads list's status change (app.productdetails.tasks.UserProductDialogListener kind 2): the ads take the
 * status through the list's view model.
 */
public final class ProductStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProductHolder viewModel;
    public final ProductStatusChangeRequest request;

    public ProductStatusCoroutine(ProductHolder viewModel, ProductStatusChangeRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductStatusCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductStatusCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (((ProductListViewModel) viewModel).changeStatus(request.targetStatus, (List<String>) request.codes, this) == suspended) {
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

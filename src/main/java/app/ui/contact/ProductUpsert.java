/*
 * Runs upsertProduct as a coroutine body, passing on the view model, product code, request and
 * category code it captured. create copies all four into a new instance for each start.
 * invokeSuspend is a two-step machine: label 0 makes the call and returns the suspension marker if
 * the call suspends, and label 1 rethrows a failed result on resume. Whether the ad is updated or
 * created is left to upsertProduct, which receives the code as given.
 */
package app.ui.contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;

/**
 * Saves the ad without waiting on the screen: updates it when it has a code, else creates it in
 * its category (a draft saved on leaving the form).
 */
public final class ProductUpsert extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Handed to upsertProduct unchanged, together with categoryCode. The call takes the view model
     * first and the product code second, unlike this constructor.
     */
    public final String productCode;
    public final ManageProductViewModel viewModel;
    public final ProductManageRequestDto request;
    public final String categoryCode;

    public ProductUpsert(String productCode, ManageProductViewModel viewModel, ProductManageRequestDto request, String categoryCode, Continuation continuation) {
        super(2, continuation);
        this.productCode = productCode;
        this.viewModel = viewModel;
        this.request = request;
        this.categoryCode = categoryCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductUpsert(this.productCode, this.viewModel, this.request, this.categoryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductUpsert) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ProductUpsertKt.upsertProduct(viewModel, productCode, request, categoryCode, this) == suspended) {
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

/*
 * A suspend lambda that activates a promotion. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend, which calls activatePromotion with the view model,
 * promotion code and ad code. The label field records how far the body got, so a resume after
 * suspension skips the call and only checks the result.
 */
package app.promo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Activates a promotion for the ad (the promotion dialog's confirm, app.photos.ClickHandler kind 1).
 */
public final class ActivatePromotionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PromoViewModel viewModel;
    public final String promotionCode;
    public final String productCode;

    public ActivatePromotionCoroutine(PromoViewModel viewModel, String promotionCode, String productCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.promotionCode = promotionCode;
        this.productCode = productCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivatePromotionCoroutine(this.viewModel, this.promotionCode, this.productCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivatePromotionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run; it is set to 1 before the call, so a resume lands in case 1.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ActivatePromotionCoroutineKt.activatePromotion(viewModel, promotionCode, productCode, this) == suspended) {
                    // When activatePromotion suspends, the marker goes back to the caller and this
                    // body runs again on resume.
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package app.finances.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the balance shown on the finances screen.
 */
public final class BalanceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FinancesViewModel this$0;

    public BalanceFetcher(FinancesViewModel financesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = financesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BalanceFetcher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BalanceFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (BalanceFetcherKt.loadBalance(this.this$0, this) == suspended) {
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

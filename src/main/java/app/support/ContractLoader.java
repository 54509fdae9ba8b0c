package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the support screen's contract and store contacts into the view model's state.
 */
public final class ContractLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SupportInfoViewModel this$0;

    public ContractLoader(SupportInfoViewModel supportInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = supportInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContractLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ContractLoaderKt.loadContract(this.this$0, this) == suspended) {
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

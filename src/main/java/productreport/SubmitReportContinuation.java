package productreport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends one report of the listing with the chosen reason and details.
 */
public final class SubmitReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ReportProductViewModel this$0;
    public final String productCode;
    public final String type;
    public final String details;

    public SubmitReportContinuation(ReportProductViewModel reportProductViewModel, String productCode, String type, String details, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportProductViewModel;
        this.productCode = productCode;
        this.type = type;
        this.details = details;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitReportContinuation(this.this$0, this.productCode, this.type, this.details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitReportContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (SubmitReportContinuationKt.submitReport(this.this$0, this.productCode, this.type, this.details, this) == suspended) {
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

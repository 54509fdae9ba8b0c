/*
 * Runs submitReport for one listing as a suspend call: the fields hold the view model, the listing
 * code, the reason code and the details; create copies all of them into a new instance for a given
 * continuation, and call passes them, with this instance as the continuation, to submitReport.
 */
package productreport;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Sends one report of the listing with the chosen reason and details.
 */
public final class SubmitReportContinuation extends SuspendCallLambda {
    public final ReportProductViewModel this$0;
    public final String productCode;
    public final String type;
    public final String details;

    public SubmitReportContinuation(ReportProductViewModel reportProductViewModel, String productCode, String type, String details, Continuation continuation) {
        super(continuation);
        this.this$0 = reportProductViewModel;
        this.productCode = productCode;
        this.type = type;
        this.details = details;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All four values carry over, so the new instance sends the same report.
        return new SubmitReportContinuation(this.this$0, this.productCode, this.type, this.details, continuation);
    }

    @Override
    protected Object call() {
        return SubmitReportContinuationKt.submitReport(this.this$0, this.productCode, this.type, this.details, this);
    }
}

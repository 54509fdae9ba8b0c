/*
 * Runs loadReportTypes for one view model as a suspend call: create builds a new instance for a
 * given continuation with the same view model, and call hands loadReportTypes this instance as its
 * continuation.
 */
package productreport;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the report reasons into the view model's state.
 */
public final class LoadReportTypesContinuation extends SuspendCallLambda {
    public final ReportProductViewModel this$0;

    public LoadReportTypesContinuation(ReportProductViewModel reportProductViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = reportProductViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored.
        return new LoadReportTypesContinuation(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return LoadReportTypesContinuationKt.loadReportTypes(this.this$0, this);
    }
}

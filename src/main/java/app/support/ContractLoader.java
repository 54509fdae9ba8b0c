/*
 * A SuspendCallLambda whose call step runs ContractLoaderKt.loadContract on the view model,
 * passing itself as the continuation; create copies it with the same view model for a new
 * continuation.
 */
package app.support;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the support screen's contract and store contacts into the view model's state.
 */
public final class ContractLoader extends SuspendCallLambda {
    public final SupportInfoViewModel this$0;

    public ContractLoader(SupportInfoViewModel supportInfoViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = supportInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractLoader(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        // Whatever loadContract returns, including the suspended marker, is passed back unchanged
        // to the caller of call.
        return ContractLoaderKt.loadContract(this.this$0, this);
    }
}

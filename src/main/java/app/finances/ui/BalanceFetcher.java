/*
 * Loads the finances screen's balance as a suspending task. create rebinds the view model to a new
 * continuation, and call hands the work to BalanceFetcherKt.loadBalance with this instance as its
 * continuation.
 */
package app.finances.ui;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the balance shown on the finances screen.
 */
public final class BalanceFetcher extends SuspendCallLambda {
    public final FinancesViewModel this$0;

    public BalanceFetcher(FinancesViewModel financesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = financesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BalanceFetcher(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return BalanceFetcherKt.loadBalance(this.this$0, this);
    }
}

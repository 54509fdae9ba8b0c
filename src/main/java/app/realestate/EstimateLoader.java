/*
 * Holds the view model for the estimate load. create binds the same view model to a new
 * continuation, and call passes both to EstimateLoaderKt.loadEstimate and returns its result.
 */
package app.realestate;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * The property flow's value estimate (EstimateLoaderKt.loadEstimate) as the coroutine the
 * action hub launches.
 */
public final class EstimateLoader extends SuspendCallLambda {
    public final SearchViewModel viewModel;

    public EstimateLoader(SearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EstimateLoader(this.viewModel, continuation);
    }

    @Override
    protected final Object call() {
        return EstimateLoaderKt.loadEstimate(this.viewModel, this);
    }
}

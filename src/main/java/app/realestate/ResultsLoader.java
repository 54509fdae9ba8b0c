package app.realestate;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The location flow's load of the prices per m2 (ResultsLoaderKt.loadResults) as the coroutine the
 * action hub launches.
 */
public final class ResultsLoader extends SuspendCallLambda {
    public Object L$0;
    public final SearchViewModel viewModel;

    public ResultsLoader(SearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultsLoader loader = new ResultsLoader(this.viewModel, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    protected final Object call() {
        return ResultsLoaderKt.loadResults((CoroutineScope) this.L$0, this.viewModel, this);
    }
}

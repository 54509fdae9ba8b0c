/*
 * Coroutine body for WeltaRiaViewModel's quiz load. create binds a fresh instance to each new
 * continuation, and call hands the view model and the running instance to quizFetchCoroutine.
 */
package app.weltaria;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Launched by WeltaRiaViewModel.loadQuizData: runs quizFetchCoroutine, which publishes
 * the loading, loaded and failed states itself.
 */
public final class QuizFetchCoroutine extends SuspendCallLambda {
    public final WeltaRiaViewModel viewModel;

    public QuizFetchCoroutine(WeltaRiaViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, which shares only the view model.
        return new QuizFetchCoroutine(this.viewModel, continuation);
    }

    @Override
    protected Object call() {
        // Passes this as the continuation so the fetch can suspend and resume here.
        return QuizFetchCoroutineKt.quizFetchCoroutine(this.viewModel, this);
    }
}

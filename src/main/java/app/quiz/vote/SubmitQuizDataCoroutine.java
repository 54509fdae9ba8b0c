/*
 * Runs the quiz-data load as a suspend lambda. create pairs the same view model with a new
 * continuation, and call hands both to SubmitQuizDataCoroutineKt.submitQuizDataCoroutine,
 * returning its result unchanged.
 */
package app.quiz.vote;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the signed-in user's quiz for the view model's location into its UI state.
 */
public final class SubmitQuizDataCoroutine extends SuspendCallLambda {
    /**
     * The view model the body reads and writes; each copy made by create shares it.
     */
    public final WeltaRiaVoteViewModel this$0;

    public SubmitQuizDataCoroutine(WeltaRiaVoteViewModel weltaRiaVoteViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = weltaRiaVoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitQuizDataCoroutine(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return SubmitQuizDataCoroutineKt.submitQuizDataCoroutine(this.this$0, this);
    }
}

/*
 * Runs the vote submission as a suspend lambda. call hands the view model and this continuation to
 * SubmitVotesCoroutineKt.submitVotesCoroutine and returns what it returns.
 */
package app.quiz.vote;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Sends the rated questions as the signed-in user's votes.
 */
public final class SubmitVotesCoroutine extends SuspendCallLambda {
    public final WeltaRiaVoteViewModel this$0;

    public SubmitVotesCoroutine(WeltaRiaVoteViewModel weltaRiaVoteViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = weltaRiaVoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance with the same view model, bound to the given continuation; obj is not
        // used.
        return new SubmitVotesCoroutine(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return SubmitVotesCoroutineKt.submitVotesCoroutine(this.this$0, this);
    }
}

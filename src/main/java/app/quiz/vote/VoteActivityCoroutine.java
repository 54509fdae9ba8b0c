/*
 * Runs the vote screen's effect as a suspend lambda that carries four captured values: the events,
 * the activity, a context and a snackbar state. call casts the events to a Flow and passes all
 * four, with this continuation, to VoteActivityCoroutineKt.voteActivityCoroutine.
 */
package app.quiz.vote;

import android.content.Context;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

/**
 * The vote screen's effect: shows each vote result the view model sends while the screen is shown.
 */
public final class VoteActivityCoroutine extends SuspendCallLambda implements N8.e_2 {
    /**
     * Held as Object, but call casts it to Flow, so a value of any other type fails with a
     * ClassCastException only when the body runs.
     */
    public final Object events;
    public final WeltaRiaVoteActivity activity;
    public final Context context;
    public final W.b1_2 snackbarState;

    public VoteActivityCoroutine(Object events, WeltaRiaVoteActivity activity, Context context, W.b1_2 snackbarState, Continuation continuation) {
        super(continuation);
        this.events = events;
        this.activity = activity;
        this.context = context;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values onto the new continuation; obj is ignored.
        return new VoteActivityCoroutine(this.events, this.activity, this.context, this.snackbarState, continuation);
    }

    @Override
    protected Object call() {
        return VoteActivityCoroutineKt.voteActivityCoroutine((Flow) this.events, this.activity, this.context, this.snackbarState, this);
    }
}

/*
 * Holds the activity, the vote screen's state, events and vote callback, and the flags from the
 * first call. Each invoke calls the activity's VoteScreen again with those stored values and the
 * composer it is given.
 */
package composables;

import app.quiz.vote.WeltaRiaVoteUiState;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

/**
 * Recomposes the vote screen with the flags it was first called with.
 */
public final class ScreenRestartLambda implements N8.e_2 {
    public final WeltaRiaVoteActivity activity;
    public final WeltaRiaVoteUiState state;
    public final c9.d_2 events;
    public final N8.c_2 onVote;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(WeltaRiaVoteActivity activity, WeltaRiaVoteUiState state, c9.d_2 events, N8.c_2 onVote, int changed, int kind) {
        this.activity = activity;
        this.state = state;
        this.events = events;
        this.onVote = onVote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument and kind are not read. The stored flags go through
        // with bit 0 set, so 4 becomes 5 and 5 stays 5.
        this.activity.VoteScreen(this.state, this.events, this.onVote, (Z.p_2) composer, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}

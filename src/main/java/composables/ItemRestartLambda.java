/*
 * Keeps the arguments of one WeltaRiaVoteActivity.QuestionItem call and replays them each time it
 * is invoked, so the question row can be drawn again with the same question, enabled flag,
 * modifier and onVote callback.
 */
package composables;

import app.quiz.vote.QuestionData;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

/**
 * Recomposes one question row of the vote screen with the flags it was first called with.
 */
public final class ItemRestartLambda implements N8.e_2 {
    public final WeltaRiaVoteActivity activity;
    public final QuestionData question;
    public final boolean enabled;
    public final l0.q_2 modifier;
    public final N8.c_2 onVote;
    public final int changed;

    public ItemRestartLambda(WeltaRiaVoteActivity activity, QuestionData question, boolean enabled, l0.q_2 modifier, N8.c_2 onVote, int changed) {
        this.activity = activity;
        this.question = question;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onVote = onVote;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value gets its lowest bit set before it goes through Z.d_2.X, and the
        // composer passed to this invoke replaces the one from the first call.
        this.activity.QuestionItem(this.question, this.enabled, this.modifier, this.onVote, (Z.p_2) composer, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}

package rs.wm.sasomange.ui.product.quiz.vote;

import app.quiz.vote.WeltaRiaVoteUiState;

/**
 * The vote screen's case of app.snackbar.QuizActionLambda (kind 4, its default): recomposes the question list with the
 * flags it was first called with.
 */
public final class QuizActionLambda implements N8.e_2 {
    public final Object host;
    public final Object current;
    public final Object second;
    public final int changed;
    public final int kind;

    public QuizActionLambda(Object host, Object first, Object second, int changed, int id) {
        this.host = host;
        this.current = first;
        this.second = second;
        this.changed = changed;
        this.kind = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int rec = Z.d_2.X(this.changed | 1);
        ((WeltaRiaVoteActivity) host).QuestionList((WeltaRiaVoteUiState) current, (N8.c_2) second, (Z.p_2) composer, rec);
        return A8.s_2.a;
    }
}

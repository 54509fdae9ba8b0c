package db;

/** The vote screen's vote button (kind 16, app.snackbar.ComposeContentLambda's vote card): sends the ratings. */
public final class ScreenLambda implements N8.a {
    public final int kind;
    public final N8.c_2 onVote;

    public ScreenLambda(int kind, N8.c_2 onVote) {
        this.kind = kind;
        this.onVote = onVote;
    }

    @Override
    public final Object a() {
        this.onVote.invoke(app.quiz.vote.PrimaryEvent.INSTANCE);
        return A8.s_2.a;
    }
}

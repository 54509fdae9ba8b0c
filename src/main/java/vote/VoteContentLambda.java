/*
 * Content callback that looks up the vote label string through the context of the composer
 * argument and passes it first to W.t1_2.b with fixed remaining arguments, then returns A8.s_2.a.
 */
package vote;

/** The vote button's label (kind 3, app.snackbar.ComposeContentLambda's vote card). */
public final class VoteContentLambda implements N8.f_2 {
    public final Object state;
    public final int kind;

    public VoteContentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        W.t1_2.b(c.context().getString(rs.wm.sasomange.R.string.weltaria_vote), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
        return A8.s_2.a;
    }
}

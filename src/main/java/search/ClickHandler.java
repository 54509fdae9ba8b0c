package search;

import app.quiz.vote.SecondaryEvent;

/**
 * The vote screen's retry of a failed load (kind 17): the screen's events get SecondaryEvent, which
 * loads the quiz again.
 */
public final class ClickHandler implements N8.a {
    public final int kind;
    public final N8.c_2 onVote;

    public ClickHandler(int kind, N8.c_2 onVote) {
        this.kind = kind;
        this.onVote = onVote;
    }

    @Override
    public final Object a() {
        this.onVote.invoke(SecondaryEvent.INSTANCE);
        return A8.s_2.a;
    }
}

package actions;

import app.quiz.vote.QuestionData;
import app.quiz.vote.SetRatingEvent;

/**
 * A star of a quiz question was pressed: the question's rating becomes the star's number.
 */
public final class RatingClickAction implements N8.a {
    public final N8.c_2 onVote;
    public final QuestionData question;
    public final int star;

    public RatingClickAction(N8.c_2 onVote, QuestionData question, int star) {
        this.onVote = onVote;
        this.question = question;
        this.star = star;
    }

    @Override
    public final Object a() {
        this.onVote.invoke(new SetRatingEvent(this.question.questionId, this.star));
        return A8.s_2.a;
    }
}

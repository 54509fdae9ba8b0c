/*
 * One-off events sent to the vote screen: the Success singleton here and QuizVoteError.
 */
package app.quiz.vote;

public interface QuizVoteEvent {

    /** The votes were sent. */
    final class Success implements QuizVoteEvent {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }
}

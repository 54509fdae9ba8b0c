/*
 * Event reporting a failed vote attempt to the screen, carrying the ErrorState that describes the
 * outcome; two such events are equal when their outcomes are equal.
 */
package app.quiz.vote;

import app.collections.Intrinsics;

import app.result.ErrorState;

public final class QuizVoteError implements QuizVoteEvent {
    public final ErrorState outcome;

    public QuizVoteError(ErrorState outcome) {
        // The outcome must be non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter("outcome", outcome);
        this.outcome = outcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizVoteError)) {
            return false;
        }
        QuizVoteError loadFailed = (QuizVoteError) obj;
        if (!Intrinsics.areEqual(this.outcome, loadFailed.outcome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "Error(outcome=" + this.outcome + ")";
    }
}

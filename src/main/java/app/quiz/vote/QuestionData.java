/*
 * Immutable value for one question on the vote screen, with equality and hashing over the id,
 * title and rating.
 */
package app.quiz.vote;

import app.collections.Intrinsics;

import utils.ErrorUtils;

/**
 * A question within the quiz.
 *
 * @property id The question identifier.
 * @property title The question title.
 * @property rating The rating of this question, 0 if none was given.
 */
public final class QuestionData {

    public final String questionId;
    public final String title;
    public final int rating;

    /**
     * There are no null checks here, but QuizUiStateMapper only builds instances with a non-null
     * id and title, and hashCode relies on the id being non-null.
     */
    public QuestionData(String id, String title, int rating) {
        this.questionId = id;
        this.title = title;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionData)) {
            return false;
        }
        QuestionData questionData = (QuestionData) obj;
        String idR = questionData.questionId;
        if (!Intrinsics.areEqual(this.questionId, idR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, questionData.title)) {
            return false;
        }
        // Two questions match only when id, title and rating are all equal, so a changed rating
        // makes a different value.
        return this.rating == questionData.rating;
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash with the title through combineHash and then adds the rating, so equal
        // questions always hash equally.
        return (ErrorUtils.combineHash(this.questionId.hashCode() * 31, 31, this.title) + this.rating);
    }

    @Override
    public final String toString() {
        return "Question(id=" + this.questionId + ", title=" + this.title + ", rating=" + this.rating + ")";
    }
}

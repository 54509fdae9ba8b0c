/*
 * Event asking to set the rating of the question with the given id, with value equality over both
 * fields.
 */
package app.quiz.vote;

import app.collections.Intrinsics;

public final class SetRatingEvent implements ConsentVisibilityEvent {
    public final String questionId;
    public final int rating;

    public SetRatingEvent(String id, int rating) {
        this.questionId = id;
        this.rating = rating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRatingEvent)) {
            return false;
        }
        SetRatingEvent setRatingEvent = (SetRatingEvent) obj;
        String idR = setRatingEvent.questionId;
        if (!Intrinsics.areEqual(this.questionId, idR)) {
            return false;
        }
        return this.rating == setRatingEvent.rating;
    }

    public final int hashCode() {
        // The id must not be null here. Example: an id whose hash is 97, with rating 3, gives 97 *
        // 31 + 3 = 3010.
        return (this.questionId.hashCode() * 31) + this.rating;
    }

    public final String toString() {
        return "SetRating(id=" + this.questionId + ", rating=" + this.rating + ")";
    }
}

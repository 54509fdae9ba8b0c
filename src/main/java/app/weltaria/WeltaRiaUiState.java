/*
 * Holds the quiz summary: count, rating, location label and the list of QuizQuestion items, with
 * value equality over all four fields.
 */
package app.weltaria;

import java.util.ArrayList;

public final class WeltaRiaUiState {
    public final int count;
    public final float rating;
    public final String locationLabel;
    public final ArrayList questions;

    public WeltaRiaUiState(int count, float rating, String locationLabel, ArrayList questions) {
        this.count    = count;
        this.rating   = rating;
        this.locationLabel = locationLabel;
        this.questions  = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeltaRiaUiState)) {
            return false;
        }
        WeltaRiaUiState weltaRiaUiState = (WeltaRiaUiState) obj;
        if (this.count != weltaRiaUiState.count) {
            return false;
        }
        // locationLabel is dereferenced without a null check, so it must be non-null;
        // QuizUiStateMapper ensures this with an empty-string default.
        if (Float.compare(this.rating, weltaRiaUiState.rating) != 0 || !this.locationLabel.equals(weltaRiaUiState.locationLabel)) {
            return false;
        }
        return this.questions.equals(weltaRiaUiState.questions);
    }

    @Override
    public final int hashCode() {
        // count times 31 is folded with the rating and the label through the two helpers. The list
        // hash is added last, and ArrayList builds it from each element's hashCode.
        return this.questions.hashCode() + K4.c_2.c(s2.a.o(this.count * 31, this.rating, 31), 31, this.locationLabel);
    }

    @Override
    public final String toString() {
        return "WeltaRiaUiState(count=" + this.count + ", rating=" + this.rating + ", locationLabel=" + this.locationLabel
                + ", questions=" + this.questions + ")";
    }
}

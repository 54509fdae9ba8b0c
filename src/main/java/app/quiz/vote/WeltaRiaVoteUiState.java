/*
 * Immutable state of the vote screen: loading and error flags, whether an action is running, a
 * count, the location label and the question list. The mask constructor and the static copy build
 * new instances with Kotlin-style default arguments, so a set mask bit makes a field take its
 * default or previous value instead of the argument passed.
 */
package app.quiz.vote;

import app.collections.Intrinsics;

import lists.EmptyList;

import app.error.ErrorType;

import java.util.ArrayList;
import java.util.List;

import utils.ErrorUtils;

/**
 * UI state of the Location Quiz feature.
 *
 * @property locationLabel The label of the location.
 * @property questions The questions of the quiz.
 */
public final class WeltaRiaVoteUiState {
    public final boolean loading;
    public final ErrorType loadErrorType;
    public final boolean actionInProgress;
    public final int count;
    public final String locationLabel;
    public final List questions;

    /**
     * The label and the questions must be non-null; the error type may be null, meaning there is
     * no error.
     */
    public WeltaRiaVoteUiState(boolean loading, ErrorType loadErrorType, boolean actionInProgress, int count, String locationLabel, List questions) {
        Intrinsics.checkNotNullParameter("locationLabel", locationLabel);
        Intrinsics.checkNotNullParameter("questions", questions);
        this.loading = loading;
        this.loadErrorType = loadErrorType;
        this.actionInProgress = actionInProgress;
        this.count = count;
        this.locationLabel = locationLabel;
        this.questions = questions;
    }

    // Bits of mask mark the arguments that take their default value.
    public WeltaRiaVoteUiState(ErrorType errorType, int count, String locationLabel, ArrayList questions, int mask) {
        // Bit 1 set makes loading false and clear makes it true; bit 4 is not read, and
        // actionInProgress always starts false. Example: mask 63 yields loading false, no error,
        // count 0, an empty label and EmptyList.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : errorType, false, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? "" : locationLabel, (mask & 32) != 0 ? EmptyList.INSTANCE : questions);
    }

    /**
     * Only actionInProgress and the questions can change; all other fields come from the source.
     * Bit 4 keeps the old actionInProgress and bit 32 keeps the old questions. Example: mask 32
     * with true changes only actionInProgress, and mask 4 with a new list replaces only the
     * questions.
     */
    public static WeltaRiaVoteUiState copy(WeltaRiaVoteUiState weltaRiaVoteUiState, boolean actionInProgress, ArrayList newQuestions, int mask) {
        boolean loading = weltaRiaVoteUiState.loading;
        ErrorType errorType = weltaRiaVoteUiState.loadErrorType;
        if ((mask & 4) != 0) {
            actionInProgress = weltaRiaVoteUiState.actionInProgress;
        }
        boolean inProgress = actionInProgress;
        int count = weltaRiaVoteUiState.count;
        String locationLabel = weltaRiaVoteUiState.locationLabel;
        List questions = (mask & 32) != 0 ? weltaRiaVoteUiState.questions : newQuestions;
        weltaRiaVoteUiState.getClass();
        Intrinsics.checkNotNullParameter("locationLabel", locationLabel);
        // Without bit 32, a null newQuestions fails here.
        Intrinsics.checkNotNullParameter("questions", questions);
        return new WeltaRiaVoteUiState(loading, errorType, inProgress, count, locationLabel, questions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeltaRiaVoteUiState)) {
            return false;
        }
        WeltaRiaVoteUiState weltaRiaVoteUiState = (WeltaRiaVoteUiState) obj;
        boolean loading = weltaRiaVoteUiState.loading;
        if (this.loading != loading) {
            return false;
        }
        // Error types are compared by reference, not through equals.
        if (this.loadErrorType != weltaRiaVoteUiState.loadErrorType) {
            return false;
        }
        if (this.actionInProgress != weltaRiaVoteUiState.actionInProgress) {
            return false;
        }
        if (this.count != weltaRiaVoteUiState.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationLabel, weltaRiaVoteUiState.locationLabel)) {
            return false;
        }
        // The questions compare through the list's own equals, so their order and each
        // QuestionData's fields matter.
        if (!Intrinsics.areEqual(this.questions, weltaRiaVoteUiState.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false, as
        // Boolean.hashCode returns them.
        int i = (this.loading ? 1231 : 1237) * 31;
        ErrorType errorType = this.loadErrorType;
        return this.questions.hashCode() + ErrorUtils.combineHash((((((i + (errorType == null ? 0 : errorType.hashCode())) * 31) + (this.actionInProgress ? 1231 : 1237)) * 31) + this.count) * 31, 31, this.locationLabel);
    }

    @Override
    public final String toString() {
        return "WeltaRiaVoteUiState(loading=" + this.loading + ", loadErrorType=" + this.loadErrorType + ", actionInProgress=" + this.actionInProgress + ", count=" + this.count + ", locationLabel=" + this.locationLabel + ", questions=" + this.questions + ")";
    }
}

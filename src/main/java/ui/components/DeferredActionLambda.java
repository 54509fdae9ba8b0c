/*
 * Acts as a no-argument callback whose mode depends on which constructor built it. Mode 0 sends an
 * ActionSetLocation for a stored location, and mode 1 sends a SetRatingEvent for a question; both
 * pass the stored index to the wrapped callback.
 */
package ui.components;

import app.realestate.ActionSetLocation;
import app.core.util.Unit;
import app.functions.Callback;
import app.functions.Function0;
import app.location.GeoLocation;
import app.quiz.vote.QuestionData;
import app.quiz.vote.SetRatingEvent;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class DeferredActionLambda implements Function0 {

    public final int state;
    public final Callback callback;
    public final int index;
    /**
     * Holds a GeoLocation in mode 0 and a QuestionData in mode 1; compute casts it according to
     * state, so the two must match.
     */
    public final Object payload;

    public DeferredActionLambda(Callback function, int i, GeoLocation location) {
        this.state = 0;
        this.callback = function;
        this.index = i;
        this.payload = location;
    }

    public DeferredActionLambda(final Callback function, QuestionData questionData, final int i) {
        this.state = 1;
        this.callback = function;
        this.payload = questionData;
        this.index = i;
    }

    @Override
    public final Object compute() {
        switch (this.state) {
            case 0: {
                final ActionSetLocation action = new ActionSetLocation(this.index, (GeoLocation) this.payload);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Reading the static field makes sure the activity class is initialized.
                int marker = WeltaRiaVoteActivity.marker;
                // The question id comes first and the index second, the reverse of
                // ActionSetLocation's argument order.
                final SetRatingEvent setRatingInfo = new SetRatingEvent(((QuestionData) this.payload).questionId, this.index);
                this.callback.invoke(setRatingInfo);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Clears one bound of a date-range facet: actionId 0 clears the start, and any other value clears
 * the end. It nulls the stored timestamp and its text in the DateRangeHolder, then reports the
 * range to the listener with the surviving bound as a millisecond string.
 */
package app.filter;

import android.view.View;

public final class DateClearListener implements View.OnClickListener {
    public final int actionId;
    public final DateRangeHolder state;
    public final FacetFilter facet;

    public DateClearListener(DateRangeHolder state, FacetFilter facet, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.facet = facet;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    DateRangeHolder state = this.state;
                    // The stored value is cleared before the listener is called, so the holder
                    // already matches the range that gets reported.
                    state.startDate = null;
                    state.startText.setText(null);
                    FacetListener listener = (FacetListener) state.listener.get();
                    if (listener != null) {
                        Long endDate = state.endDate;
                        // The end bound goes out as Long.toString of its epoch millis, e.g.
                        // "1700000000000"; a missing end stays null.
                        listener.onRangeChanged(facet.code, null, endDate != null ? endDate.toString() : null);
                    }
                    return;
                }
            default:
                {
                    DateRangeHolder state = this.state;
                    state.endDate = null;
                    state.endText.setText(null);
                    FacetListener listener = (FacetListener) state.listener.get();
                    if (listener != null) {
                        Long startDate = state.startDate;
                        listener.onRangeChanged(facet.code, startDate != null ? startDate.toString() : null, null);
                    }
                    return;
                }
        }
    }
}

/*
 * Receives the millisecond result of a date picker, stores it as one bound of a date-range facet,
 * then reports the full range. actionId 0 sets the start, moved to the beginning of the picked
 * day; any other value sets the end, moved to near the end of that day. Each branch updates the
 * holder's stored Long and its text before notifying, and both bounds are sent as millisecond
 * strings or null.
 */
package app.filter;

import java.util.Calendar;
import java.util.Date;

import app.core.util.Unit;
import app.functions.Callback;
import app.ui.ViewUtilsKt;

public final class DatePickedHandler implements Callback {
    public final int actionId;
    public final DateRangeHolder state;
    public final FacetFilter facet;

    public DatePickedHandler(DateRangeHolder state, FacetFilter facet, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.facet = facet;
    }

    @Override
    public final Object invoke(Object result) {
        int actionId = this.actionId;
        // The picker result arrives untyped through Callback and must be a Long of epoch millis
        // for this cast to succeed.
        Long timeInMillis = (Long) result;
        switch (actionId) {
            case 0:
                {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeInMillis);
                    // Hours, minutes and seconds are zeroed in the device's default time zone, but
                    // milliseconds are left as picked, so a pick at 10:30:12.250 stores
                    // 00:00:00.250 of that day.
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    long selectedTimestamp = calendar.getTimeInMillis();
                    DateRangeHolder state = this.state;
                    state.startDate = selectedTimestamp;
                    state.startText.setText(ViewUtilsKt.formatDate(new Date(selectedTimestamp)));
                    // Notify listener
                    FacetListener listener = (FacetListener) state.listener.get();
                    if (listener != null) {
                        Long startDate = state.startDate;
                        Long endDate = state.endDate;
                        listener.onRangeChanged(facet.code, startDate != null ? startDate.toString() : null,
                                endDate != null ? endDate.toString() : null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeInMillis);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    // Ensure end-of-day
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    // Midnight of the next day minus five seconds: a pick at 10:30:12.250 ends at
                    // 23:59:55.250 of the same day, which keeps the end inside the chosen date.
                    calendar.add(Calendar.SECOND, -5);
                    long selectedEnd = calendar.getTimeInMillis();
                    DateRangeHolder state = this.state;
                    state.endDate = selectedEnd;
                    state.endText.setText(ViewUtilsKt.formatDate(new Date(selectedEnd)));
                    FacetListener listener = (FacetListener) state.listener.get();
                    if (listener != null) {
                        Long startDate = state.startDate;
                        Long endDate = state.endDate;
                        listener.onRangeChanged(facet.code, startDate != null ? startDate.toString() : null,
                                endDate != null ? endDate.toString() : null);
                    }
                    // Unit.INSTANCE is the value this Callback hands back; the result carries no
                    // data.
                    return Unit.INSTANCE;
                }
        }
    }
}

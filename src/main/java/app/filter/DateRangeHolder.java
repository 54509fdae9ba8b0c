/*
 * Shows a facet's selected date range in two text fields. bind reads the facet's left and right
 * selected strings, keeps them as millisecond timestamps in startDate and endDate, and formats
 * each as a date, or clears the field when that bound is absent. Tapping either field goes to
 * PickerClickListener, with 0 for the start and 1 for the end.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewUtilsKt;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class DateRangeHolder extends FacetHolder {
    public final WeakReference listener;
    public final TextView startText;
    public final TextView endText;
    /**
     * Reset on every bind; null means no bound is selected.
     */
    public Long startDate;
    public Long endDate;

    public DateRangeHolder(LayoutInflater inflater, ViewGroup viewGroup, WeakReference listener) {
        super(2131558600, inflater, viewGroup);
        O8.k_2.d("parent", viewGroup);
        O8.k_2.d("listener", listener);
        this.listener = listener;
        this.startText = (TextView) this.itemView.findViewById(2131362311);
        this.endText = (TextView) this.itemView.findViewById(2131362312);
        this.startText.setOnClickListener(new PickerClickListener(this, 0));
        this.endText.setOnClickListener(new PickerClickListener(this, 1));
    }

    @Override
    public final void bind(FacetFilter facet) {
        O8.k_2.d("facet", facet);
        super.bind(facet);
        String startString = facet.leftSelectedValue;
        // W8.u.S yields the Long that Date below reads as milliseconds since the epoch; a null
        // string gives null without calling it.
        this.startDate = startString != null ? W8.u.S(startString) : null;
        String endString = facet.rightSelectedValue;
        this.endDate = endString != null ? W8.u.S(endString) : null;
        if (this.startDate != null) {
            Long start = this.startDate;
            O8.k_2.b(start);
            this.startText.setText(ViewUtilsKt.formatDate(new Date(start.longValue())));
        } else {
            this.startText.setText((CharSequence) null);
        }
        if (this.endDate != null) {
            Long end = this.endDate;
            O8.k_2.b(end);
            this.endText.setText(ViewUtilsKt.formatDate(new Date(end.longValue())));
        } else {
            this.endText.setText((CharSequence) null);
        }
    }
}

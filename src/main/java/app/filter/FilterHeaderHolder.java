/*
 * Header row of the filter list: it inflates the header layout, fills the title from the
 * header_filters string, and finds the chip bar's container, path text and action view. When
 * showAction is true, it also reveals an optional view and wires it so that a tap asks the
 * listener for results.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ui.ViewUtilsKt;
import recycler.ViewHolder;
import rs.wm.sasomange.R;

public final class FilterHeaderHolder extends ViewHolder {
    public final WeakReference<FacetListener> listener;
    public final TextView titleView;
    public final ViewGroup container;
    public final TextView valueView;
    public final TextView actionView;

    public FilterHeaderHolder(LayoutInflater inflater, ViewGroup parent, WeakReference<FacetListener> listener,
            boolean showAction) {
        super(inflater.inflate(R.layout.item_header_filter, parent, false));
        this.listener = listener;
        titleView = (TextView) itemView.findViewById(R.id.tv_section_title);
        container = (ViewGroup) itemView.findViewById(R.id.chip_bar_container);
        valueView = (TextView) itemView.findViewById(R.id.chip_bar_path_text);
        actionView = (TextView) itemView.findViewById(R.id.chip_bar_action);
        ((TextView) itemView.findViewById(R.id.tv_section_title))
                .setText(itemView.getContext().getString(R.string.header_filters));
        if (showAction) {
            View showResultsView = (TextView) itemView.findViewById(2131362305);
            // The view may be absent from this layout, so it is shown and wired only when found.
            if (showResultsView != null) {
                ViewUtilsKt.show(showResultsView);
                showResultsView.setOnClickListener(new ActionClickListener(this, 0));
            }
        }
    }
}

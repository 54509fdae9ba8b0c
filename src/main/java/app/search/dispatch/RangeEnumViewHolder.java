/*
 * Holds one quick-filter chip: it finds the title view, sizes the row to its content and sends
 * clicks to the adapter through a ClickDispatchListener.
 */
package app.search.dispatch;

import android.view.View;
import android.widget.TextView;

import app.account.ClickDispatchListener;
import app.collections.NullChecks;
import app.ui2.ItemAdapter;
import app.widgets.ItemViewHolder;

public final class RangeEnumViewHolder extends ItemViewHolder {
    public QuickFilter item;
    public final TextView titleView;

    public RangeEnumViewHolder(ItemAdapter itemAdapter, View view) {
        super(view);
        NullChecks.checkNotNullParameter("itemView", view);
        this.titleView = (TextView) view.findViewById(2131363035);
        // -2 is WRAP_CONTENT, so each chip is only as wide as its text.
        view.getLayoutParams().width = -2;
        view.setOnClickListener(new ClickDispatchListener(this, 12, itemAdapter));
    }
}

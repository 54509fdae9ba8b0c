package app.search.dispatch;

import app.account.ClickDispatchListener;
import app.collections.Checks;

import android.view.View;
import android.widget.TextView;

import lists.ItemHolder;

/**
 * Holds one quick-filter row; the bound item is assigned by the adapter on each bind.
 */
public final class QuickFilterViewHolder extends ItemHolder {
    public final QuickFilterAdapter adapter;
    public final TextView label;
    public QuickFilterItem item;

    public QuickFilterViewHolder(QuickFilterAdapter quickFilterAdapter, View view) {
        super(view);
        Checks.checkNotNullParameter("itemView", view);
        this.adapter = quickFilterAdapter;
        this.label = (TextView) view.findViewById(2131363015);
        // The whole row is clickable; the listener (case 11 of the hub ClickDispatchListener)
        // receives this holder and the adapter.
        view.setOnClickListener(new ClickDispatchListener(this, 11, quickFilterAdapter));
    }
}

/*
 * Backs a drop-down with a fixed list of addresses. Count, item and id come straight from the
 * list, and each row is a TextView showing the address's displayName. getFilter returns a new
 * EmptyFilter on each call.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import app.places.Address;
import rs.wm.sasomange.R;

/**
 * The address field's drop-down of the user's earlier addresses, each by its display name. Typing
 * filters nothing: the list stays whole.
 */
public final class PreviousAddressesAdapter extends BaseAdapter implements Filterable {
    public final List<Address> items;

    public PreviousAddressesAdapter(List<Address> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the row id, so an id stays tied to its address only while the
        // list is unchanged.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; otherwise item_dropdown_option is inflated. Its root
        // must be a TextView, or the cast fails.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_option, parent, false));
        view.setText(this.items.get(position).displayName);
        return view;
    }

    @Override
    public final Filter getFilter() {
        return new EmptyFilter();
    }
}

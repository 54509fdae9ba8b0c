/*
 * Supplies an android.widget.Filter that matches nothing: filtering returns empty results and
 * publishing them does nothing.
 */
package app.address;

import android.widget.Filter;

public final class EmptyFilter extends Filter {
    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // A fresh FilterResults has count 0 and null values.
        return new Filter.FilterResults();
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}

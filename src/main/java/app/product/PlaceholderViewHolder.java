/*
 * Row holder that only wraps a view, with no bound data.
 */
package app.product;

import android.view.View;

import recycler.ViewHolder;

public final class PlaceholderViewHolder extends ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}

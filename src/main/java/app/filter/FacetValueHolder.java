/*
 * Row holder for one facet option, holding its name and count views and keeping the listener
 * weakly. A click anywhere on the row goes to a ClickDispatcher built with this holder and code 9.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ui.click.ClickDispatcher;
import recycler.ViewHolder;
import rs.wm.sasomange.R;

public final class FacetValueHolder extends ViewHolder {
    /**
     * facet and value both start null; this constructor does not set them.
     */
    public FacetFilter facet;
    public FacetOption value;
    public final WeakReference<FacetListener> listener;
    public final TextView nameView;
    public final TextView countView;

    public FacetValueHolder(View view, WeakReference<FacetListener> listener) {
        super(view);
        this.listener = listener;
        nameView = (TextView) view.findViewById(R.id.tv_name);
        countView = (TextView) view.findViewById(R.id.tv_count);
        view.setOnClickListener(new ClickDispatcher(this, 9, view));
    }
}

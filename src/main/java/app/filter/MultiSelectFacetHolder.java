/*
 * Holder for a multi-select facet, built on FacetHolder2 with its own layout, exposing the
 * selection label and the chip container. It keeps a second reference to the weak listener, and a
 * tags object that starts as EmptyList and is read and replaced through getTag and setTag. Tapping
 * the label goes to a NavigateUpListener built with this holder and code 9.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.store.detail.NavigateUpListener;
import lists.EmptyList;
import rs.wm.sasomange.R;

/**
 * Holder for a multi-select facet.
 */
public final class MultiSelectFacetHolder extends FacetHolder2 {
    public final WeakReference<FacetListener> listenerReference;
    public final TextView label;
    public final View container;
    public Object tags;

    public MultiSelectFacetHolder(LayoutInflater inflater, ViewGroup parent, WeakReference<FacetListener> listener) {
        super(inflater, parent, listener, R.layout.item_facet_select_multi);
        listenerReference = listener;
        label = (TextView) itemView.findViewById(R.id.tv_selection_label);
        container = itemView.findViewById(R.id.chip_container);
        tags = EmptyList.INSTANCE;
        label.setOnClickListener(new NavigateUpListener(this, 9));
    }

    /** tags under the name the Kotlin adapter sets: the price facet's currencies. */
    public final Object getTag() {
        return tags;
    }

    public final void setTag(Object tag) {
        this.tags = tag;
    }
}

/*
 * A facet row that shows a single show-more button, inflated from the load-more layout through
 * FacetHolder; the listener is held weakly so the row does not keep it reachable.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;

public final class ButtonFacetHolder extends FacetHolder {
    public final WeakReference<FacetListener> listener;
    public final Button button;

    public ButtonFacetHolder(LayoutInflater inflater, ViewGroup parent, WeakReference<FacetListener> listener) {
        super(R.layout.item_facet_load_more_button, inflater, parent);
        this.listener = listener;
        button = (Button) itemView.findViewById(R.id.btn_show_more);
    }
}

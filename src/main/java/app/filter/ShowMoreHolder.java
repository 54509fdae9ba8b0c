/*
 * Standalone row that uses the same load-more layout as ButtonFacetHolder but has no bound facet;
 * it keeps the listener weakly and exposes the button and the section title label.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import recycler.ViewHolder;
import rs.wm.sasomange.R;

public final class ShowMoreHolder extends ViewHolder {
    public final WeakReference<FacetListener> listener;
    public final Button button;
    public final TextView label;

    public ShowMoreHolder(LayoutInflater inflater, ViewGroup parent, WeakReference<FacetListener> listener) {
        super(inflater.inflate(R.layout.item_facet_load_more_button, parent, false));
        this.listener = listener;
        button = (Button) itemView.findViewById(R.id.btn_show_more);
        // label reads the layout's section title view, the same id that FacetHolder uses for its
        // title.
        label = (TextView) itemView.findViewById(R.id.tv_section_title);
        // The shared row's hint names locations; with no category chosen this one offers them all.
        button.setHint(R.string.all_categories);
    }
}

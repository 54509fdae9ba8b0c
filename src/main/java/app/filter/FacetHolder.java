package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import recycler.ViewHolder;
import rs.wm.sasomange.R;

/**
 * Base holder for facet sections. Each holder is bound to one facet at a time via bind(facet).
 */
public abstract class FacetHolder extends ViewHolder implements FacetSelectionListener {
    public FacetFilter facet;
    public final TextView titleView;

    public FacetHolder(int layoutRes, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(layoutRes, parent, false));
        titleView = (TextView) itemView.findViewById(R.id.tv_section_title);
    }

    @Override
    public void bind(FacetFilter facet) {
        this.facet = facet;
        titleView.setText(facet.nameFormatted);
    }
}

package app.filter;

import android.view.View;

import java.util.Collections;

import app.landing.CategoryFlattener;

/**
 * Slice of the hub app.ui.click.ClickDispatcher for the filter sheet's rows: 9 a suggested value (toggles the
 * row and makes the value the facet's choice), 10 the show-more button (the category picked), 11 the location
 * button (opens the facet).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9: {
                FacetValueHolder holder = (FacetValueHolder) this.target;
                FacetOption option = holder.value;
                FacetFilter facet = holder.facet;
                if (option == null || option.code == null || facet == null) {
                    return;
                }
                View row = (View) this.data;
                row.setSelected(!row.isSelected());
                FacetListener listener = holder.listener.get();
                if (listener != null) {
                    listener.onValuesChanged(facet, Collections.singletonList(option.code));
                }
                return;
            }
            case 10: {
                FacetListener listener = ((ShowMoreHolder) this.target).listener.get();
                if (listener != null) {
                    listener.onOptionSelected((CategoryFlattener) this.data);
                }
                return;
            }
            default: {
                FacetListener listener = ((ButtonFacetHolder) this.target).listener.get();
                if (listener != null) {
                    listener.onFacetExpanded(((LocationsItem) this.data).facet);
                }
                return;
            }
        }
    }
}

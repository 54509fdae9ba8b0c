package facets;

import java.lang.ref.WeakReference;

/**
 * A facet value's chip (ClickDispatcher 9): the option and facet it stands for, and the screen.
 */
public final class FacetViewHolder {
    public FacetOption option;
    public FacetFilter filter;
    public final WeakReference listener;

    public FacetViewHolder(WeakReference listener) {
        this.listener = listener;
    }
}

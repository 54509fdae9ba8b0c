/*
 * Handles the two reset actions of a facet row in FacetHolder2: actionId 0 asks the listener to
 * clear the whole facet, and any other value reports its range as having no bounds.
 */
package app.filter;

import android.view.View;

public final class FacetClickListener implements View.OnClickListener {
    public final int actionId;
    public final FacetHolder2 owner;

    public FacetClickListener(FacetHolder2 owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    FacetFilter facet = owner.facet;
                    // A holder that has not been bound yet has no facet, and a collected listener
                    // leaves no one to tell; in either case the click is ignored.
                    if (facet != null) {
                        FacetListener listener = (FacetListener) owner.listener.get();
                        if (listener != null) {
                            listener.onFacetClear(facet);
                        }
                    }
                    return;
                }
            default:
                {
                    FacetFilter facet = owner.facet;
                    if (facet != null) {
                        FacetListener listener = (FacetListener) owner.listener.get();
                        if (listener != null) {
                            // Sends null for both ends, the same form DateClearListener uses for a
                            // missing bound.
                            listener.onRangeChanged(facet.code, null, null);
                        }
                    }
                    return;
                }
        }
    }
}

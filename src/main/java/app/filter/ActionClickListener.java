/*
 * Routes a click on a filter header's action view to the shared facet listener, choosing the
 * callback by actionId: 0 asks for results, and any other value clears all filters.
 */
package app.filter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final FilterHeaderHolder owner;

    public ActionClickListener(FilterHeaderHolder owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    // The header holds the listener weakly, so it may already be gone; the click
                    // is then dropped without effect.
                    FacetListener listener = owner.listener.get();
                    if (listener != null) {
                        listener.onShowResults();
                    }
                    return;
                }
            default:
                {
                    FacetListener listener = owner.listener.get();
                    if (listener != null) {
                        listener.onClearAll();
                    }
                    return;
                }
        }
    }
}

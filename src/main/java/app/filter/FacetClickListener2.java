/*
 * Click handler for the two buttons of a paired FacetHolder2 that forwards the tap to the holder's
 * callback as setFacetSelected, with true for action 0 and false otherwise.
 */
package app.filter;

import android.view.View;

public final class FacetClickListener2 implements View.OnClickListener {
    // 0 for the first button of the pair, any other value for the second
    public final int action;
    public final FacetHolder2 holder;

    public FacetClickListener2(FacetHolder2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens if the holder has not been bound to a facet yet or the weakly held
        // callback has been collected.
        switch (this.action) {
            case 0: {
                FacetHolder2 holder = this.holder;
                FacetFilter facet = holder.facet;
                if (facet != null) {
                    FacetClickListener0 callback = (FacetClickListener0) holder.listener.get();
                    if (callback != null) {
                        callback.setFacetSelected(facet, true);
                    }
                }
                return;
            }
            default: {
                FacetHolder2 holder = this.holder;
                FacetFilter facet = holder.facet;
                if (facet != null) {
                    FacetClickListener0 callback = (FacetClickListener0) holder.listener.get();
                    if (callback != null) {
                        // Every non-zero action, such as the 1 given to the second button, lands
                        // here.
                        callback.setFacetSelected(facet, false);
                    }
                }
                return;
            }
        }
    }
}

package rs.wm.sasomange.ui.common.range;

import android.view.View;

import app.functions.Callback;
import app.ui2.ItemAdapter;
import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangeEnumViewHolder;

/**
 * The quick filter rows' case of app.account.ClickDispatchListener (kind 12), kept as the hub has
 * it: a tapped row marks itself selected and hands its filter to the adapter's callback.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        QuickFilter quickFilter = ((RangeEnumViewHolder) target).item;
        if (quickFilter != null) {
            // A chip marks itself selected and never clears itself here; the selection
            // callback decides what happens next.
            v.setSelected(true);
            ((Callback) ((ItemAdapter) argument).callback).invoke(quickFilter);
        }
    }
}

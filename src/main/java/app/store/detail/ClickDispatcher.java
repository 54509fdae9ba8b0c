package app.store.detail;

import android.view.View;

import app.vendor.Agent;

import itemlist.ItemAdapter;

/**
 * The store page's agent row, case 2 of app.ui.click.ClickDispatcher: a tap dials the row's agent.
 * It stays a slice while the page's lists run on itemlist.ItemAdapter, which the hub's case 2 does
 * not take (it reads app.ui2.ItemAdapter's callback).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        final StoreItemHolder this$0 = (StoreItemHolder) target;
        final ItemAdapter adapter = (ItemAdapter) data;
        final Agent item2 = this$0.item;
        if (item2 != null) {
            final String phoneNumber = item2.phoneNumber;
            if (phoneNumber != null) {
                ((StoreActionHandler) adapter.actionHandler).invoke(phoneNumber);
            }
        }
    }
}

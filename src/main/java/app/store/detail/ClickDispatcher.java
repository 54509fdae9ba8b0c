package app.store.detail;

import android.content.Intent;
import android.view.View;

import app.vendor.Agent;

import itemlist.ItemAdapter;

import java.util.ArrayList;

import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * The store page's cases of app.ui.click.ClickDispatcher, kept as the hub has them: 1 opens the
 * store's addresses, 2 dials the agent of a row.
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
        switch (kind) {
        case 1: {
            final StoreActivity this$0 = (StoreActivity) target;
            final ArrayList addresses = (ArrayList) data;
            // A fresh copy is passed so later changes to the caller's list do not reach the
            // started activity.
            final ArrayList<Object> locationSearchResults = new ArrayList<>(addresses);
            final Intent intent = new Intent().setClassName(this$0, "rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressesActivity");
            intent.putParcelableArrayListExtra("addresses", (ArrayList) locationSearchResults);
            final Intent intent2 = com.bumptech.glide.d_2.J(intent, this$0.getIntent());
            this$0.startActivity(intent2);
            return;
        }
        default: {
            final StoreItemHolder this$0 = (StoreItemHolder) target;
            // The store page's own list or app/ui2/ItemAdapter's agents (type 2), whose callback is the handler.
            final Object handler = data instanceof ItemAdapter ? ((ItemAdapter) data).actionHandler : ((app.ui2.ItemAdapter) data).callback;
            final Agent item2 = this$0.item;
            if (item2 != null) {
                final String phoneNumber = item2.phoneNumber;
                if (phoneNumber != null) {
                    ((StoreActionHandler) handler).invoke(phoneNumber);
                }
            }
            return;
        }
        }
    }
}

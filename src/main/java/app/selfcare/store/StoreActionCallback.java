/*
 * Runs a no-argument action for StoreManageActivity: kind 0 opens AddProductActivity for product
 * creation, and any other kind reloads the store data.
 */
package app.selfcare.store;

import android.content.Intent;

import app.collections.NullChecks;

import app.core.util.UnitValue;

import app.functions.Action;

import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

// Generic lambda for 0-arg functions like product launch & reloadContent (kind 0 & 1 distinct)
public final class StoreActionCallback implements Action {
    public final StoreManageActivity activity;
    public final int kind; // 0 => product creation, otherwise reload

    @Override
    public final Object compute() {
        if (kind == 0) {
            UnitValue tmp = UnitValue.INSTANCE;
            int ignored = StoreManageActivity.DEFAULT_VALUE;
            NullChecks.checkNotNullParameter("context", activity);
            final Intent intent = new Intent(activity, AddProductActivity.class);
            intent.putExtra("type", "PRODUCTCREATION");
            activity.startActivity(intent);
            // Finishing after starting the new screen takes the store screen off the back stack,
            // so going back from product creation does not return here.
            activity.finish();
            return tmp;
        }
        UnitValue tmp2 = UnitValue.INSTANCE;
        int ignored2 = StoreManageActivity.DEFAULT_VALUE;
        // loadData launches a fresh coroutine on every call, so quick repeated reloads run side by
        // side.
        activity.getViewModel().loadData();
        return tmp2;
    }

    public StoreActionCallback(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}

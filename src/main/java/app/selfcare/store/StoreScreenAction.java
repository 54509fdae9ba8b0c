package app.selfcare.store;

import android.content.Intent;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;

/**
 * The store screen's state actions: kind 0, a basic account's placeholder button, opens the
 * business form to set up the store; kind 1 loads the store again after a failure.
 */
public final class StoreScreenAction implements N8.a {
    public final StoreManageActivity activity;
    public final int kind;

    public StoreScreenAction(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StoreManageActivity storeManageActivity = this.activity;
        if (this.kind == 0) {
            Intent intent = new Intent(storeManageActivity, StoreBusinessUpdateActivity.class);
            intent.putExtra("legalInfo", true);
            intent.putExtra("verified", false);
            storeManageActivity.pickImageLauncher.a(intent);
        } else {
            storeManageActivity.getViewModel().loadData();
        }
        return kotlin.Unit.INSTANCE;
    }
}

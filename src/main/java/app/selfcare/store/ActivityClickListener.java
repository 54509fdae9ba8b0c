package app.selfcare.store;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The business units' button of a store that may have none (kind 0): it explains how to get
 * business units, in the support sheet.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final StoreManageActivity activity;
    public final int kind;

    public ActivityClickListener(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new StoreClickHandler(this.activity, 0).onClick(view);
    }
}

package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Country;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/** The business units' button: opens the units list, with the number of units the store may have. */
public final class StoreListClickListener implements View.OnClickListener {
    public final StoreManageActivity activity;
    public final int maxUnits;
    public final Country country;

    public StoreListClickListener(StoreManageActivity activity, int maxUnits, Country country) {
        this.activity = activity;
        this.maxUnits = maxUnits;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        StoreManageActivity storeManageActivity = this.activity;
        Intent intent = new Intent(storeManageActivity, StoreBusinessUnitsActivity.class);
        intent.putExtra("maxUnits", this.maxUnits);
        intent.putExtra("country", this.country);
        storeManageActivity.pickImageLauncher.a(intent);
    }
}

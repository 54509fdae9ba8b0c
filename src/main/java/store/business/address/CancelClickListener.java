package store.business.address;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.places.Country;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/**
 * The units list's add button (27 of app/support2's CancelClickListener): a new business unit in
 * the store's country while the store has fewer units than it may have, else a note of the limit.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StoreBusinessUnitsActivity activity = (StoreBusinessUnitsActivity) this.target;
        if (activity.adapter.items.size() >= activity.adapter.maxUnits) {
            Toast.makeText(activity, activity.getString(R.string.store_units_limit, activity.adapter.maxUnits), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, StoreBusinessAddressManageActivity.class);
        intent.putExtra("country", (Country) app.intent.IntentUtils.getParcelable(activity.getIntent(), "country", Country.class));
        intent.putExtra("headquarters", false);
        activity.activityLauncher.launch(intent);
    }
}

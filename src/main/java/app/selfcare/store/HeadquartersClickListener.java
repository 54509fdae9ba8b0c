package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Address;
import app.places.Country;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

/**
 * The headquarters button (kind 0): opens the headquarters form for the country, with the
 * headquarters address to edit when there is one. A verified store's form keeps the address
 * (verified).
 */
public final class HeadquartersClickListener implements View.OnClickListener {
    public final Address headquarters;
    public final StoreManageActivity activity;
    public final boolean verified;
    public final Country country;
    public final int kind;

    public HeadquartersClickListener(Address headquarters, StoreManageActivity activity, boolean verified, Country country, int kind) {
        this.headquarters = headquarters;
        this.activity = activity;
        this.verified = verified;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StoreManageActivity storeManageActivity = this.activity;
        Intent intent = new Intent(storeManageActivity, StoreBusinessAddressManageActivity.class);
        intent.putExtra("country", this.country);
        intent.putExtra("headquarters", true);
        intent.putExtra("address", this.headquarters);
        intent.putExtra("verified", this.verified);
        storeManageActivity.businessAddressLauncher.a(intent);
    }
}

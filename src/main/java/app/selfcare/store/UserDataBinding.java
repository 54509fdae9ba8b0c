package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Country;
import app.profile.AddressDetails;
import app.profile.UserProfile;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;

/**
 * The store screen's data buttons, as StoreClickListener2 has them: (activity, profile, vendor)
 * opens the private seller's data form, (activity, vendor, profile) the business form with the
 * legal data. Both come back to the store screen, which reloads.
 */
public final class UserDataBinding implements View.OnClickListener {
    public final int mode;
    public final StoreManageActivity activity;
    public final AddressDetails vendor;
    public final UserProfile profile;

    public UserDataBinding(StoreManageActivity activity, UserProfile profile, AddressDetails vendor) {
        this.mode = 0;
        this.activity = activity;
        this.profile = profile;
        this.vendor = vendor;
    }

    public UserDataBinding(StoreManageActivity activity, AddressDetails vendor, UserProfile profile) {
        this.mode = 1;
        this.activity = activity;
        this.vendor = vendor;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        StoreManageActivity storeManageActivity = this.activity;
        if (this.mode == 0) {
            // The country's host flag and calling code, as AddressMapper builds Country.
            Country country = this.profile.country;
            Intent intent = new Intent(storeManageActivity, StoreResidentDataUpdateActivity.class);
            intent.putExtra("host", country == null || country.isEnabled);
            intent.putExtra("phoneCode", country != null ? country.countryName : null);
            intent.putExtra("vendor", this.vendor.vendor);
            storeManageActivity.pickImageLauncher.a(intent);
            return;
        }
        Country country = this.profile.country;
        Intent intent = new Intent(storeManageActivity, StoreBusinessUpdateActivity.class);
        intent.putExtra("name", this.vendor.name);
        intent.putExtra("legalInfo", true);
        intent.putExtra("verified", this.vendor.headquartersData);
        intent.putExtra("shoRegNo", country == null || country.isVisible);
        intent.putExtra("regNo", this.vendor.postalCode);
        storeManageActivity.pickImageLauncher.a(intent);
    }
}

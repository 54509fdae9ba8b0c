/*
 * A click listener that opens one of two vendor data editors from the store screen through its
 * result launcher. The order of constructor arguments picks the mode: profile before vendor gives
 * mode 0, the resident data editor, and vendor before profile gives mode 1, the business
 * legal-info editor. Both branches read the profile and vendor fields at click time, so the extras
 * reflect those objects as they are then.
 */
package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Country;
import app.profile.UserProfile;
import app.profile.UserVendor;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;

public final class StoreClickListener2 implements View.OnClickListener {
    public final int mode;
    public final StoreManageActivity activity;
    public final UserVendor vendor;
    public final UserProfile profile;

    public StoreClickListener2(StoreManageActivity storeManageActivity, UserProfile userProfile, UserVendor vendorDetails) {
        this.mode = 0;
        this.activity = storeManageActivity;
        this.profile = userProfile;
        this.vendor = vendorDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreManageActivity storeManageActivity = this.activity;
        UserProfile userProfile = this.profile;
        UserVendor vendorDetails = this.vendor;
        switch (this.mode) {
            case 0:
                // The boxed host value is passed as it is. The phoneCode extra carries the
                // country's name, or null when the profile has no country.
                Boolean bool = storeManageActivity.host;
                Country country = userProfile.country;
                String str = country != null ? country.countryName : null;
                Intent intent = new Intent(storeManageActivity, (Class<?>) StoreResidentDataUpdateActivity.class);
                intent.putExtra("host", bool);
                intent.putExtra("phoneCode", str);
                intent.putExtra("vendor", vendorDetails);
                storeManageActivity.launcher.launch(intent);
                return;
            default:
                int stability = StoreManageActivity.STABILITY;
                String str2 = vendorDetails.legalEntityName;
                Country country2 = userProfile.country;
                // The registration number flag is true only when the profile has a country and
                // that country is visible; a missing country gives false.
                boolean showRegNo = country2 != null && country2.isVisible;
                Intent intent2 = new Intent(storeManageActivity, (Class<?>) StoreBusinessUpdateActivity.class);
                intent2.putExtra("name", str2);
                intent2.putExtra("legalInfo", true);
                intent2.putExtra("verified", vendorDetails.verified);
                intent2.putExtra("shoRegNo", showRegNo);
                intent2.putExtra("regNo", vendorDetails.businessId);
                storeManageActivity.launcher.launch(intent2);
                return;
        }
    }

    public StoreClickListener2(StoreManageActivity storeManageActivity, UserVendor vendorDetails, UserProfile userProfile) {
        this.mode = 1;
        this.activity = storeManageActivity;
        this.vendor = vendorDetails;
        this.profile = userProfile;
    }
}

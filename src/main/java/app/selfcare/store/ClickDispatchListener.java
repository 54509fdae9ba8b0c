package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Address;
import app.places.Country;
import app.profile.AddressDetails;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;

/**
 * The store screen's cases of app.account.ClickDispatchListener, as the hub has them: 22 opens the
 * business form with the store's name, 23 deletes the contact address, 24 adds a contact
 * address (a place picked on the map at home, a typed town abroad).
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        StoreManageActivity storeActivity = (StoreManageActivity) this.target;
        switch (this.kind) {
            case 22: {
                Intent businessIntent = new Intent(storeActivity, StoreBusinessUpdateActivity.class);
                businessIntent.putExtra("name", ((AddressDetails) this.argument).name);
                // Opens the business form with only the name filled in and the legal, verified and
                // registration options off.
                businessIntent.putExtra("legalInfo", false);
                businessIntent.putExtra("verified", false);
                businessIntent.putExtra("shoRegNo", false);
                businessIntent.putExtra("regNo", (String) null);
                storeActivity.pickImageLauncher.a(businessIntent);
                return;
            }
            case 23: {
                StoreManageViewModel storeViewModel = storeActivity.getViewModel();
                String storeAddressId = ((Address) this.argument).id;
                Z8.B_2.v(androidx.lifecycle.X_2.l(storeViewModel), null, null, new StoreAddressCoroutine(storeAddressId, storeViewModel, null), 3);
                return;
            }
            default: {
                if (storeActivity.isCountryVisible) {
                    storeActivity.galleryLauncher.a(new Intent(storeActivity, AddressManageActivity.class));
                } else {
                    Intent foreignIntent = new Intent(storeActivity, StoreForeignAddressUpdateActivity.class);
                    foreignIntent.putExtra("country", (Country) this.argument);
                    foreignIntent.putExtra("town", (String) null);
                    foreignIntent.putExtra("addressId", (String) null);
                    // Null town and address id make the form start empty in create mode.
                    foreignIntent.putExtra("foreignCountry", true);
                    storeActivity.pickImageLauncher.a(foreignIntent);
                }
            }
        }
    }
}

package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import app.places.Address;
import app.places.Country;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The store screen's case of app.listeners.MultiClickListener, as the hub has it: 5 edits the
 * contact address, on the map at home, as a typed town abroad.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final StoreManageActivity activity;
    public final Address address;
    public final Country country;
    public final int kind;

    public MultiClickListener(StoreManageActivity activity, Address address, Country country, int kind) {
        this.activity = activity;
        this.address = address;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StoreManageActivity storeActivity = this.activity;
        if (storeActivity.isCountryVisible) {
            Intent intent = new Intent(storeActivity, AddressManageActivity.class).putExtra("adr", this.address);
            intent.putExtra("addressId", this.address.id);
            storeActivity.galleryLauncher.a(intent);
        } else {
            Intent intent = new Intent(storeActivity, StoreForeignAddressUpdateActivity.class);
            intent.putExtra("country", this.country);
            intent.putExtra("town", this.address.town);
            intent.putExtra("addressId", this.address.id);
            intent.putExtra("foreignCountry", true);
            storeActivity.pickImageLauncher.a(intent);
        }
    }
}

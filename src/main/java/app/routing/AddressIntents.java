package app.routing;

import android.content.Context;
import android.content.Intent;

import app.places.Address;
import app.places.AddressSource;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;

/**
 * The address form's intent: the address to edit goes as "adr". source names where the form was
 * opened from; defaults is the Kotlin default-argument mask of the call.
 */
public final class AddressIntents {
    private AddressIntents() {
    }

    public static Intent create(Context context, AddressSource source, Address address, Object options, int defaults) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        if (address != null) {
            intent.putExtra("adr", address);
        }
        return intent;
    }
}

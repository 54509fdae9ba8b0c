/*
 * Click listener for one store address, with the int given at construction choosing the action. 0
 * hands the email to FileUtils.i, 1 and 2 dial the first or second phone number, and any other
 * value opens the map screen at the address coordinates. Each branch checks its source value for
 * null first and returns quietly when it is missing, so an absent field turns the click into a
 * no-op.
 */
package app.store.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

import app.places.Address;

import app.ui.FileUtils;

import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreContactClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Address $address;
    public final StoreActivity $activity;

    public StoreContactClickListener(Address address, StoreActivity storeActivity, int i) {
        this.$r8$classId = i;
        this.$address = address;
        this.$activity = storeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreActivity storeActivity = this.$activity;
        Address address = this.$address;
        switch (this.$r8$classId) {
            case 0:
                int i = StoreActivity.z;
                String str = address.email;
                if (str != null) {
                    FileUtils.i(storeActivity, str, null, null);
                    return;
                }
                return;
            case 1:
                int i2 = StoreActivity.z;
                String str2 = address.phone;
                if (str2 != null) {
                    try {
                        // Builds a tel: URI for the dialer. A failed launch is caught and dropped.
                        storeActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str2)));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 2:
                int i3 = StoreActivity.z;
                String str3 = address.phone2;
                if (str3 != null) {
                    try {
                        // This case matches case 1 but reads phone2, so each number gets its own
                        // handler.
                        storeActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str3)));
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            default:
                int i4 = StoreActivity.z;
                // When toLatLng returns null, no map is opened.
                LatLng latLng = address.toLatLng();
                if (latLng != null) {
                    String label = address.displayName;
                    O8.k_2.d("label", label);
                    // The map screen receives the coordinates, the display name as label, the
                    // radius, a null category and hidden categories. The null is cast to
                    // Serializable so Java can pick a single putExtra overload.
                    Intent intent = new Intent().setClassName(storeActivity, "rs.wm.sasomange.ui.location.MapActivity");
                    intent.putExtra("location", latLng);
                    intent.putExtra("label", label);
                    intent.putExtra("radius", address.radius);
                    intent.putExtra("selectedCategoryId", (Serializable) null);
                    intent.putExtra("showMapCategories", false);
                    // The new intent is combined with the activity's own launching intent before
                    // it starts.
                    storeActivity.startActivity(com.bumptech.glide.d_2.J(intent, storeActivity.getIntent()));
                    return;
                }
                return;
        }
    }
}

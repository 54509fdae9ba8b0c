/*
 * Click listener for a vendor's store page whose action is fixed by the int given at construction.
 * 0 passes the contact email to FileUtils.i, 1 opens the product list screen for the vendor's
 * friendly URL, and any other value opens the dialer on the contact phone. Each branch does
 * nothing when its vendor field is null.
 */
package app.store.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.FileUtils;

import app.vendor.Vendor;

import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Vendor $vendor;
    public final StoreActivity $activity;

    public StoreClickListener(Vendor vendor, StoreActivity storeActivity, int i) {
        this.$r8$classId = i;
        this.$vendor = vendor;
        this.$activity = storeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.$activity;
        Vendor vendor = this.$vendor;
        switch (this.$r8$classId) {
            case 0:
                int i = StoreActivity.z;
                String str2 = vendor.contactEmail;
                if (str2 != null) {
                    FileUtils.i(context, str2, null, null);
                    return;
                }
                return;
            case 1:
                int i2 = StoreActivity.z;
                String str3 = vendor.friendlyUrl;
                if (str3 != null) {
                    // The target activity is named by a string, so renaming or moving that class
                    // breaks this at runtime rather than at compile time.
                    Intent intent = new Intent().setClassName(context, "rs.wm.sasomange.ui.product.plp.ProductListActivity");
                    intent.putExtra("vendorUrl", str3);
                    // The title extra is optional. Without a display name the list screen receives
                    // only vendorUrl.
                    String str4 = vendor.userDisplayName;
                    if (str4 != null) {
                        intent.putExtra("title", str4);
                    }
                    context.startActivity(intent);
                    return;
                }
                return;
            default:
                int i3 = StoreActivity.z;
                String str5 = vendor.contactPhone;
                if (str5 != null) {
                    try {
                        // Exceptions from launching the dialer are ignored, so on a device without
                        // a dialer the click stays silent.
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str5)));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
        }
    }
}

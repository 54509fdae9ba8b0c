/*
 * A click listener that opens one of two screens, with the mode fixed by the constructor used.
 * Mode 0 asks the store screen's result launcher for the business units screen, passing index as
 * the unit limit and data as the country. Mode 1 opens the gallery from the product page at a
 * given item, with data as the item list, and waits for no result.
 */
package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.places.Country;

import compat.ActivityHost;

import result.ActivityResultLauncher;

import rs.wm.sasomange.ui.gallery.GalleryActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityHost host;
    public final Object data;
    public final int index;

    /**
     * Gallery constructor: data is the item list and index is the position shown first.
     */
    public ItemClickListener(ProductActivity productActivity, ArrayList arrayList, int index) {
        this.mode = 1;
        this.host = productActivity;
        this.data = arrayList;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object obj = this.data;
        ActivityHost activityHost = this.host;
        switch (this.mode) {
            case 0:
                StoreManageActivity storeManageActivity = (StoreManageActivity) activityHost;
                ActivityResultLauncher activityResultLauncher = storeManageActivity.launcher;
                Intent intent = new Intent(storeManageActivity, (Class<?>) StoreBusinessUnitsActivity.class);
                intent.putExtra("maxUnits", index);
                intent.putExtra("country", (Country) obj);
                activityResultLauncher.launch(intent);
                return;
            default:
                int stability = ProductActivity.STABILITY;
                ProductActivity productActivity = (ProductActivity) activityHost;
                // Both checks throw at once if the activity or the list is null, before any Intent
                // is built.
                Intrinsics.checkNotNullParameter(productActivity, "context");
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "items");
                Intent intent2 = new Intent(productActivity, (Class<?>) GalleryActivity.class);
                // The list is stored as a parcelable list extra, so every element has to be
                // Parcelable for the Intent to be written.
                intent2.putParcelableArrayListExtra("items", arrayList);
                intent2.putExtra("position", index);
                productActivity.startActivity(intent2);
                return;
        }
    }

    /**
     * Store constructor: index becomes the maxUnits extra and country becomes the country extra.
     */
    public ItemClickListener(StoreManageActivity storeManageActivity, int index, Country country) {
        this.mode = 0;
        this.host = storeManageActivity;
        this.index = index;
        this.data = country;
    }
}

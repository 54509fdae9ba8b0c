package rs.wm.sasomange.ui.product.pdp;

import android.content.Intent;
import android.view.View;

import app.collections.Intrinsics;
import app.vendor.Vendor;
import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * The product page's case of app.listeners.MultiClickListener (kind 9): the vendor's profile
 * button opens the vendor's store page by its friendly URL.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object drawable;
    public final Object title;

    public MultiClickListener(Object receiver, Object drawable, Object title, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.drawable = drawable;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        String vendorName2 = ((Vendor) title).name;
        ProductActivity context = (ProductActivity) receiver;
        String friendlyUrl2 = (String) drawable;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("friendlyUrl", friendlyUrl2);
        Intent intent3 = new Intent(context, StoreActivity.class);
        intent3.putExtra("friendlyUrl", friendlyUrl2);
        intent3.putExtra("name", vendorName2);
        context.startActivity(intent3);
    }
}

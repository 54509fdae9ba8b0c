package rs.wm.sasomange.ui.product.pdp;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import com.google.android.gms.maps.model.LatLng;

import app.analytics.Param;
import app.collections.Intrinsics;
import app.product.ProductData;
import app.product.ProductDetails;
import app.places.Address;
import app.product.ProductViewModel;
import app.result.HomeFeedState;
import app.sequences.MapUtils;
import app.ui.FileUtils;
import app.vendor.Vendor;
import rs.wm.sasomange.ui.location.MapActivity;
import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * The product page's cases of app.listeners.MultiClickListener: 8 shares the listing's link, 9
 * (the vendor's profile button) opens the vendor's store page by its friendly URL, 10 (the default
 * case: the place under the page's map) opens the place's map.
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

    /**
     * Share-button form: kind 8 with the activity, the product details as argument and the link
     * text as payload.
     */
    public MultiClickListener(ProductActivity activity, ProductDetails product, String link) {
        this.kind = 8;
        this.receiver = activity;
        this.title = product;
        this.drawable = link;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            Address place = (Address) receiver;
            LatLng latLng = place.toLatLng();
            // Without coordinates the map is not opened and the tap does nothing.
            if (latLng != null) {
                boolean showMapCategories = ((ProductDetails) title).showMap;
                ProductActivity page = (ProductActivity) drawable;
                Integer categoryId = (Integer) page.getMapPoiViewModel().savedState.get("selectedCategoryId");
                Intent mapIntent = new Intent(page, MapActivity.class);
                mapIntent.putExtra("location", latLng);
                mapIntent.putExtra("label", place.displayName);
                mapIntent.putExtra("radius", place.radius);
                mapIntent.putExtra("selectedCategoryId", categoryId);
                mapIntent.putExtra("showMapCategories", showMapCategories);
                // The map intent is combined with the page's own intent before launch, so that data
                // reaches the map screen too.
                ProductPageKt.getMapLauncher(page).launch(com.bumptech.glide.d_2.J(mapIntent, page.getIntent()));
            }
            return;
        }
        if (kind == 8) {
            ProductActivity activity2 = (ProductActivity) receiver;
            ProductViewModel viewModel2 = activity2.getViewModel();
            // The share analytics event is logged only when the product state is loaded with
            // details; sharing itself always proceeds.
            Object state2 = viewModel2.productState.getValue();
            HomeFeedState loaded2 = state2 instanceof HomeFeedState ? (HomeFeedState) state2 : null;
            if (loaded2 != null) {
                ProductData product2 = (ProductData) loaded2.data;
                if (product2 != null) {
                    ProductDetails details2 = product2.product;
                    if (details2 != null) {
                        String path2 = details2.path;
                        // Example: path "/cars/123" gives "/p/cars/123"; a null path sends a
                        // null ad_url.
                        String adUrl = path2 != null ? "/p".concat(path2) : null;
                        Map map = MapUtils.mapOf(new Param("sm_sku", details2.sku), new Param("ad_name", details2.name), new Param("ad_url", adUrl));
                        viewModel2.analyticsTracker.track("ad_share", map);
                    }
                }
            }
            String shareTitle = activity2.getString(2131952479);
            String productName = ((ProductDetails) title).name;
            // The shared text is the product name, a space, then the link held in payload.
            FileUtils.share(activity2, shareTitle, productName, productName + " " + (String) drawable);
            return;
        }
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

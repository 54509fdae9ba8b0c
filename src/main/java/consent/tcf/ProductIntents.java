package consent.tcf;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the product page for a listing's code, with the promotion it was opened from
 * (or null), as the page's own callers put them: its creation extras (ProductExtrasProvider 20)
 * hand the code to ProductViewModel as its productPath.
 */
public final class ProductIntents {
    public static final String PRODUCT_ACTIVITY = "rs.wm.sasomange.ui.product.pdp.ProductActivity";

    public static Intent productIntent(Context context, String productPath, String activePromoCode) {
        return new Intent().setClassName(context, PRODUCT_ACTIVITY)
                .putExtra("code", productPath)
                .putExtra("activePromoCode", activePromoCode);
    }

    public static Intent createIntent(Context context, String productPath, String activePromoCode) {
        return productIntent(context, productPath, activePromoCode);
    }

    public static Intent newIntent(Context context, String productPath, String activePromoCode) {
        return productIntent(context, productPath, activePromoCode);
    }

    public static Intent j(Context context, String productPath, String activePromoCode) {
        return productIntent(context, productPath, activePromoCode);
    }

    /** The map screen for a product card's place, by its label. */
    public static Intent forMapDirections(Context context, String productId, String placeName) {
        return new Intent().setClassName(context, "rs.wm.sasomange.ui.location.MapActivity")
                .putExtra("productId", productId)
                .putExtra("label", placeName);
    }
}

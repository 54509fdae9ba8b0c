package consent.tcf;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for a listing's detail page (ProductActivity): its product path and, when one is active,
 * the promotion code, as ProductViewModel reads them from its saved state.
 */
public final class ProductIntents {
    public static final String PRODUCT_ACTIVITY = "rs.wm.sasomange.ui.product.pdp.ProductActivity";

    private ProductIntents() {
    }

    public static Intent productIntent(Context context, String productPath, String activePromoCode) {
        Intent intent = new Intent().setClassName(context, PRODUCT_ACTIVITY).putExtra("productPath", productPath);
        if (activePromoCode != null) {
            intent.putExtra("activePromoCode", activePromoCode);
        }
        return intent;
    }
}

package consent.tcf;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the product list for a category, with its name, an optional search query and
 * the search scope ("GLOBAL" or "DEFAULT").
 */
public final class CatalogIntents {
    public static final String PRODUCT_LIST_ACTIVITY = "rs.wm.sasomange.ui.product.plp.ProductListActivity";

    private CatalogIntents() {
    }

    /** mask: the Kotlin defaults mask of the caller, passed through unused. */
    public static Intent newIntent(Context context, String categoryId, String categoryName, String query, String scope, int mask) {
        Intent intent = new Intent().setClassName(context, PRODUCT_LIST_ACTIVITY)
                .putExtra("categoryId", categoryId)
                .putExtra("categoryName", categoryName)
                .putExtra("scope", scope);
        if (query != null) {
            intent.putExtra("query", query);
        }
        return intent;
    }
}

package app.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open the search list (ProductListActivity) on a search link, as the real-estate
 * search opens it: the link as data, the list's title and search context as extras.
 */
public final class SearchIntents {

    /** mask holds the default-argument bits of the caller; bit 4 leaves the initial filters unset. */
    public static Intent searchIntent(Context context, Uri uri, Object filters, String title, String searchQueryContext, int mask) {
        return new Intent(Intent.ACTION_VIEW, uri).setClassName(context, "rs.wm.sasomange.ui.product.plp.ProductListActivity")
                .putExtra("title", title).putExtra("searchQueryContext", searchQueryContext);
    }
}

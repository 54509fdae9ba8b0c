package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;

/** The search list's intent for a link of the site (/c/<slug>?productsFacets.facets=...) under a title. */
public final class ListingIntents {
    private ListingIntents() {
    }

    public static Intent createIntent$default(Context context, Uri uri, String title, String query, String searchContext, int mask) {
        return new Intent(Intent.ACTION_VIEW, uri, context, ProductListActivity.class)
                .putExtra("title", title);
    }
}

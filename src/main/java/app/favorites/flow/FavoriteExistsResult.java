package app.favorites.flow;

import app.collections.Intrinsics;

/**
 * A favourite change asked for one listing: the favourite flag it carries, the listing's code, name,
 * link and category, and the page it was asked from, for the tracking event.
 */
public final class FavoriteExistsResult {
    public final boolean exists;
    public final String sku;
    public final String name;
    public final String path;
    public final String categoryCode;
    public final String pagePath;
    // The same values under the names the product page and the retry read.
    public final boolean inFavorite;
    public final String code;
    public final String label;

    public FavoriteExistsResult(boolean exists, String sku, String name, String path, String categoryCode, String pagePath) {
        Intrinsics.checkNotNullParameter("sku", sku);
        this.exists = exists;
        this.sku = sku;
        this.name = name;
        this.path = path;
        this.categoryCode = categoryCode;
        this.pagePath = pagePath;
        this.inFavorite = exists;
        this.code = sku;
        this.label = sku;
    }
}

package app.favorites.flow;

import app.collections.Intrinsics;

/**
 * Outcome for one product row: its adapter position, its product code and its new checked state.
 * productCode must not be null.
 */
public final class FavoriteAddResult {
    public final boolean checked;
    public final String productCode;
    public final int position;
    // The same values under the names the favourites' collector reads: the code, the new state and the wishlist count.
    public final String label;
    public final boolean exists;
    public final Integer count;
    // The same again under the names the listing page's renderer reads.
    public final boolean inFavorite;
    public final int favoriteCount;
    public final String code;

    public FavoriteAddResult(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter("productCode", str);
        this.checked = z;
        this.productCode = str;
        this.position = i;
        this.label = str;
        this.exists = z;
        this.count = i;
        this.inFavorite = z;
        this.favoriteCount = i;
        this.code = str;
    }
}

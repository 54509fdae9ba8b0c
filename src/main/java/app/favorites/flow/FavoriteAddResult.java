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

    public FavoriteAddResult(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter("productCode", str);
        this.checked = z;
        this.productCode = str;
        this.position = i;
    }
}

/*
 * Holds a WishlistApi reference fixed at construction and does nothing else.
 */
package app.data.remote;

import app.data.remote2.WishlistApi;

public final class CategoryRepository {
    public final WishlistApi source;

    public CategoryRepository(WishlistApi wishlistApi) {
        this.source = wishlistApi;
    }
}

/*
 * A search entry for one category, holding its id, a price text, a name, a timestamp, a formatted
 * product count and the query it belongs to.
 */
package app.category3;

import app.collections.Intrinsics;

import text.PriceText;

public final class CategoryItem extends SearchState {
    public final String categoryId;
    public final PriceText category;
    public final String categoryName;
    public final long timestamp;
    public final String productCountFormatted;
    public final String searchQuery;

    public CategoryItem(String categoryId, PriceText category, String categoryName, long timestamp, String productCountFormatted, String searchQuery) {
        // The category id is passed up as the type tag, so each item's type equals its own id.
        super(categoryId);
        // Only the count text and the query are checked here; the id, price text and name are
        // stored as given.
        Intrinsics.checkNotNull("productCountFormatted", productCountFormatted);
        Intrinsics.checkNotNull("searchQuery", searchQuery);
        this.categoryId = categoryId;
        this.category = category;
        this.categoryName = categoryName;
        this.timestamp = timestamp;
        this.productCountFormatted = productCountFormatted;
        this.searchQuery = searchQuery;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }
}

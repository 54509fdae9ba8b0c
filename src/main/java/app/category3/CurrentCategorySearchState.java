/*
 * A search entry for the category the user is currently in, holding its name, product count text,
 * the active query and whether filters are applied. Every instance carries the fixed type tag
 * "currentCategory".
 */
package app.category3;

import app.collections.Intrinsics;

public final class CurrentCategorySearchState extends SearchState {
    public final String categoryName;
    public final String productCount;
    public final boolean hasFilters;
    public final String searchQuery;

    /**
     * Parameter order differs from field order: searchQuery comes before hasFilters.
     */
    public CurrentCategorySearchState(String categoryName, String productCount, String searchQuery, boolean hasFilters) {
        super("currentCategory");
        Intrinsics.checkNotNull("productCount", productCount);
        Intrinsics.checkNotNull("searchQuery", searchQuery);
        this.categoryName = categoryName;
        this.productCount = productCount;
        this.hasFilters = hasFilters;
        this.searchQuery = searchQuery;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }
}

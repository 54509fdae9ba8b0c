/*
 * The callback set that filter screens pass to their composables. QuizCallbackAction forwards its
 * kinds to onSearch, onClear, onApply, onSaved and onReset. Only the last five methods have empty
 * default bodies, so an implementation must supply the thirteen abstract ones.
 */
package app.filter.ui;

import app.filter.FacetFilter;
import app.cms.model.Category;
import app.filters.Product;
import app.filters.SortOrder;

public interface QuizActions {
    void onBack();
    void onReset();
    void onSearch();
    void onApply();
    void onClear();
    void onCategoryAdded(Category category);
    void onCategoryRemoved(Category category);
    void onLocationChanged(String location);
    void onQueryChanged(String query);
    void onSortChanged(SortOrder sortBy);
    void onRangeChanged(Product rangeType);
    void onFacetSelected(FacetFilter facet);
    /**
     * QuizCallbackAction reaches this method with kind 3.
     */
    void onSaved();

    /** The real-estate home's own callbacks (its ads, links, items and country); a filter screen ignores them. */
    default void onProductClick(app.cms.model.Product product) {
    }

    default void onLinkClick(String link) {
    }

    default void onCountryChanged(String countryIsoCode) {
    }

    default void onItemClick(app.cms.model.Item item) {
    }

    default void onProductSectionClick(app.cms.model.Products products) {
    }
}

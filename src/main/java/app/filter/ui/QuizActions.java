package app.filter.ui;

import app.filter.FacetFilter;
import app.filters.Category;
import app.filters.Product;
import app.filters.SortOrder;

/**
 * Callbacks from the filter screen to whatever handles user actions.
 */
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
    void onSaved();
}

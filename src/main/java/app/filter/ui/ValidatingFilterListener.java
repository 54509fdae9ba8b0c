/*
 * Implements QuizActions with methods that do nothing beyond argument checks. Each method that
 * takes a reference passes it, with its parameter name, to Checks.checkNotNullParameter. The
 * parameterless methods have empty bodies. The class holds no state, so all instances behave the
 * same.
 */
package app.filter.ui;

import app.cms.model.Item;
import app.cms.model.Product;
import app.cms.model.Category;
import app.filters.SortOrder;

import app.filter.FacetFilter;

import app.collections.Checks;

public final class ValidatingFilterListener implements QuizActions {
    @Override
    public final void onProductClick(Product product) {
        Checks.checkNotNullParameter("product", product);
    }

    @Override
    public final void onFacetSelected(FacetFilter facet) {
        Checks.checkNotNullParameter("facet", facet);
    }

    @Override
    public final void onLinkClick(String link) {
        Checks.checkNotNullParameter("link", link);
    }

    @Override
    public final void onCountryChanged(String countryIsoCode) {
        Checks.checkNotNullParameter("countryIsoCode", countryIsoCode);
    }

    /**
     * Parameterless callbacks such as this one have nothing to check and return at once.
     */
    @Override
    public final void onClear() {}

    @Override
    public final void onSaved() {}

    @Override
    public final void onCategoryAdded(Category category) {
        Checks.checkNotNullParameter("category", category);
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onSearch() {}

    @Override
    public final void onBack() {}

    @Override
    public final void onCategoryRemoved(Category category) {
        Checks.checkNotNullParameter("category", category);
    }

    @Override
    public final void onApply() {}

    @Override
    public final void onItemClick(Item item) {
        Checks.checkNotNullParameter("item", item);
    }

    @Override
    public final void onLocationChanged(String location) {
        Checks.checkNotNullParameter("location", location);
    }

    @Override
    public final void onQueryChanged(String query) {
        Checks.checkNotNullParameter("query", query);
    }

    @Override
    public final void onSortChanged(SortOrder sortBy) {
        Checks.checkNotNullParameter("sortBy", sortBy);
    }

    @Override
    public final void onRangeChanged(app.filters.Product rangeType) {
        // rangeType is an app.filters.Product, a different type from the app.cms.model.Product
        // taken by onProductClick.
        Checks.checkNotNullParameter("rangeType", rangeType);
    }
}

/*
 * Adds item click and removal callbacks to the search-query and facet-selection listeners.
 */
package app.landing;

public interface ProductItemListener extends SearchQueryListener, FacetSelectionListener {
    void onItemClicked(ProductItem item);

    void onItemRemoved(ProductItem item);
}

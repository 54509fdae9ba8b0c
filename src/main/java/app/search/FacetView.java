package app.search;

/**
 * The filter screen that a facet's checked option reports to.
 */
public interface FacetView {
    void onFacetSelected(String facetKey, String value);
}

/*
 * Receives a selected facet value, such as a product's vendor URL.
 */
package app.landing;

public interface FacetSelectionListener {
    void onFacetSelected(String facet);
}

package landing;

/**
 * Callbacks a product list screen takes from its rows (a project card: its vendor link, its gallery).
 */
public interface ListCallbacks {
    void openVendorSite(String productVendorUrl);

    void onSearchQueryChanged(String query);
}

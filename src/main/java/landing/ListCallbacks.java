package landing;

import search.PageAction;

/**
 * Callbacks a product list screen takes from its rows and its header.
 */
public interface ListCallbacks {
    void onNewConstructionClick();

    void openVendorSite(String productVendorUrl);

    void onSearchQueryChanged(String query);

    void onPageAction(PageAction pageAction);
}

/*
 * Keeps the user API that ClickHandler kind 1 hands to a saved-search paging source.
 */
package app.data.remote;

import app.data.remote2.HybrisUserApi;

public final class SortRepository {
    public final HybrisUserApi api;

    public SortRepository(HybrisUserApi hybrisUserApi) {
        this.api = hybrisUserApi;
    }
}

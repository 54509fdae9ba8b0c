/*
 * Keeps the ContentApi that TransactionQuery reads when building paging sources.
 */
package app.data.remote;

import app.data.remote2.ContentApi;

public final class FilterRepository {
    public final ContentApi contentApi;

    public FilterRepository(ContentApi contentApi) {
        this.contentApi = contentApi;
    }
}

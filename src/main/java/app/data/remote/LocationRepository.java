package app.data.remote;

import app.data.remote2.CatalogApi;

/**
 * Holds the catalog API it was built with; the field is never reassigned.
 */
public final class LocationRepository {
    public final CatalogApi source;

    public LocationRepository(CatalogApi source) {
        this.source = source;
    }
}

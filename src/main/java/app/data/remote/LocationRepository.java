package app.data.remote;

import app.data.remote2.CatalogApi;

/**
 * Holds the catalog API it was built with; the field is never reassigned.
 */
public final class LocationRepository {
    public final CatalogApi source;
    // The same API under the name the address field's loads read it by.
    public final CatalogApi api;

    public LocationRepository(CatalogApi source) {
        this.source = source;
        this.api = source;
    }

    /**
     * The address the user gave last (the address field offers it first); the stand-in answers 404
     * while there is none, which the caller takes as no address.
     */
    public final Object fetchAccountStatus(kotlin.coroutines.Continuation<? super rs.wm.sasomange.data.dto.AddressDto> continuation) {
        return this.source.fetchLastAddress(continuation);
    }
}

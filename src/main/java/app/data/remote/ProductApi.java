/*
 * Thin wrapper over LocationApi.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;
import app.data.remote2.LocationApi;

public final class ProductApi {
    public final LocationApi locationApi;

    public ProductApi(LocationApi locationApi) {
        this.locationApi = locationApi;
    }

    /**
     * Looks up locations with the scope string fixed to "DEFAULT", passing the suspension frame
     * through and returning whatever the API call returns.
     */
    public static Object fetchWithDefault(ProductApi productApi, String str, int i, SuspendFrame continuation) {
        return productApi.locationApi.getLocations(str, i, "DEFAULT", continuation);
    }
}

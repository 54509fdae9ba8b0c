/*
 * Keeps the MapsApi given at construction.
 */
package app.data.remote;

import app.data.remote2.MapsApi;

public final class ServiceHolder {
    public final MapsApi mapsApi;

    public ServiceHolder(MapsApi mapsApi) {
        this.mapsApi = mapsApi;
    }
}

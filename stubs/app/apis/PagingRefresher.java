// Adapter: Play services' Api (a named API with its client builder and key) under the name this code makes.
package app.apis;

import app.builders.ClientBuilder;
import app.keys.ClientKey;

import com.google.android.gms.common.api.Api;

public final class PagingRefresher {
    public final Api<Api.ApiOptions.NoOptions> api;

    public PagingRefresher(String name, ClientBuilder builder, ClientKey key) {
        this.api = new Api<>(name, builder, key.key);
    }
}

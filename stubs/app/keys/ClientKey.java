// Adapter: Play services' Api.ClientKey under the name this code makes.
package app.keys;

import com.google.android.gms.common.api.Api;

public final class ClientKey {
    public final Api.ClientKey<Api.Client> key = new Api.ClientKey<>();
}

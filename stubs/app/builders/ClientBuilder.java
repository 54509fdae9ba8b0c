// Adapter: Play services' Api.AbstractClientBuilder under the name this code makes (kind names the client it is for). Kind 1's
// client, appset.AppSetServiceClient, is out of the build, so buildClient stays the library's own (it refuses).
package app.builders;

import com.google.android.gms.common.api.Api;

public final class ClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}

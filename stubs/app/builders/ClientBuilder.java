// Adapter: Play services' Api.AbstractClientBuilder under the name this code makes (kind names the client it is for). Kind 1
// builds appset.AppSetServiceClient under the app set service's client id (300); other kinds stay the library's own (it
// refuses).
package app.builders;

import android.content.Context;
import android.os.Looper;

import app.api.ConnectionListener;
import app.api.FailureListener;
import app.gms.UserPhonesBinding;

import appset.AppSetServiceClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        if (kind != 1) {
            return super.buildClient(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
        }
        return new AppSetServiceClient(context, looper, 300, new UserPhonesBinding(settings),
                new ConnectionListener(connectionCallbacks), new FailureListener(connectionFailedListener));
    }
}

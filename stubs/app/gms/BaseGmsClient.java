// Adapter: Play services' GmsClient (a client bound to a Play services service) under the name this code extends; the
// settings and callbacks come in their adapters and are handed on.
package app.gms;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionListener;
import app.api.FailureListener;

import com.google.android.gms.common.internal.GmsClient;

public abstract class BaseGmsClient extends GmsClient<IInterface> {
    protected BaseGmsClient(Context context, Looper looper, int gmsClientSupervisorId, UserPhonesBinding settings,
            ConnectionListener connectionCallbacks, FailureListener connectionFailedListener) {
        super(context, looper, gmsClientSupervisorId, settings.settings, connectionCallbacks.callbacks,
                connectionFailedListener.listener);
    }
}

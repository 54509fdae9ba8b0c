// Adapter: Play services' ConnectionCallbacks under the name this code passes to its client.
package app.api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class ConnectionListener {
    public final ConnectionCallbacks callbacks;

    public ConnectionListener(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}

// Adapter: Play services' OnConnectionFailedListener under the name this code passes to its client.
package app.api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class FailureListener {
    public final OnConnectionFailedListener listener;

    public FailureListener(OnConnectionFailedListener listener) {
        this.listener = listener;
    }
}

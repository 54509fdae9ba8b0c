/*
 * Final binder proxy that only forwards the binder, descriptor and code to ProxyBase.
 */
package app.bridge;

import android.os.IBinder;

import ipc.ProxyBase;

public final class BinderClient extends ProxyBase {
    public BinderClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

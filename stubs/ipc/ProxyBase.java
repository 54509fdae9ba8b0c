// Stand-in: Play services' binder proxy base (com.google.android.gms.internal's BaseProxy) under the name this code
// extends: it keeps the remote binder, the interface descriptor and the call code, and gives the binder back.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public ProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Play services' proxy of a remote interface: one-way calls on its binder).
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;
    public final String interfaceName;

    public BinderProxy(IBinder remote, String interfaceName) {
        this.remote = remote;
        this.interfaceName = interfaceName;
    }

    public final void transact(Parcel parcel, int code) {
        try {
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}

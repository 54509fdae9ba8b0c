// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Play services' BaseProxy: the descriptor and the remote binder).
package binder;

import android.os.IBinder;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

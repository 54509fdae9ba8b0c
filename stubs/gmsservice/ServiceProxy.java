// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a Play services service proxy).
package gmsservice;

import android.os.IBinder;

import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

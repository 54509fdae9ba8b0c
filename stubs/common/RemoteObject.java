// Stand-in: Play services' BaseGmsClient (getService is the connected service's interface) under the name this code reads.
package common;

import android.os.IInterface;

public abstract class RemoteObject {
    public abstract IInterface getService();
}

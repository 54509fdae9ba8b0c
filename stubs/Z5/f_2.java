// Adapter: the Maps SDK's IGoogleMapDelegate proxy under the R8 name the address map casts the map's delegate to.
package Z5;

import android.os.IBinder;

public final class f_2 extends Q5.a {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}

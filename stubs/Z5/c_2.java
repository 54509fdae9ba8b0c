// Adapter: the Maps SDK's binder proxy of a map part (here IUiSettingsDelegate) under the R8 name the address map makes.
package Z5;

import android.os.IBinder;

public final class c_2 extends Q5.a {
    public final int kind;

    public c_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}

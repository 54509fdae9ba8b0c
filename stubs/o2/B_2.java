// Adapter: Navigation's NavHostController under its R8 name, as the back-press hub calls it: n pops the back stack.
package o2;

import android.content.Context;

public class B_2 extends NavController {
    public B_2(Context context) {
        super(context);
    }

    public final boolean n() {
        return popBackStack();
    }
}

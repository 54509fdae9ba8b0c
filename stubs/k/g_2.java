// Adapter: AppCompat's AlertDialog under its R8 name (the dialogs the material builder v6.b_2 creates).
package k;

import android.content.Context;

public abstract class g_2 extends dialog.DialogHost {
    protected g_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

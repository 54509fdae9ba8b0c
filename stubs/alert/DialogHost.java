// Adapter: AppCompat's AlertDialog under the name the dialog builders import (k.g_2 and dialog.DialogHost are its other names).
package alert;

import android.content.Context;

public class DialogHost extends k.g_2 {
    public DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }
}

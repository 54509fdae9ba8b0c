// Adapter: AppCompat's AlertDialog under the name the dialog builders import.
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogHost extends AlertDialog {
    public DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }
}

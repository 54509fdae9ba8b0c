// Adapter: AppCompat's AlertDialog under the name the own-ads reason dialog reads, with its AlertController's
// buttons (controller.positiveButton) once the dialog has made them.
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogHost extends AlertDialog {
    public static final class Controller {
        public View positiveButton;
        public View negativeButton;
    }

    public final Controller controller = new Controller();

    protected DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller.positiveButton = getButton(BUTTON_POSITIVE);
        this.controller.negativeButton = getButton(BUTTON_NEGATIVE);
    }
}

// Stand-in: Compose's API 34 input method call (startStylusHandwriting on the view) under the name the session's trigger observer calls.
package R;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InsetsApi34 {
    private InsetsApi34() {
    }

    public static void apply(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}

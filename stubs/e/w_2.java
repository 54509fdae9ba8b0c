// Adapter: AndroidX's OnBackPressedCallback under the R8 name the back-press hub extends: b() is handleOnBackPressed, f(enabled) is setEnabled.
package e;

import androidx.activity.OnBackPressedCallback;

public abstract class w_2 extends OnBackPressedCallback {
    public w_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}

// Adapter: AndroidX activity's OnBackPressedCallback under the invented name the ad form's files use.
package backnav;

import androidx.activity.OnBackPressedCallback;

public abstract class BackHandler extends OnBackPressedCallback {
    public BackHandler(boolean enabled) {
        super(enabled);
    }

    // R8's name for setEnabled.
    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}

// Adapter: AndroidX Activity's OnBackPressedCallback under the name the own-ads list's back handler extends.
package app.navigation;

public abstract class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    /** setEnabled under its R8 name, as the list screens' sheet callback calls it. */
    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}

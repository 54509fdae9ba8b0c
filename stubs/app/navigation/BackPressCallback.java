// Adapter: AndroidX Activity's OnBackPressedCallback under the name the own-ads list's back handler extends.
package app.navigation;

public abstract class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}

// Adapter: AppCompatDelegate's default night mode (setDefaultNightMode and the static field it keeps) under the name the settings screen imports.
package app.compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeDelegate {
    public static int nightMode = AppCompatDelegate.getDefaultNightMode();

    private NightModeDelegate() {
    }

    public static void setNightMode(int mode) {
        nightMode = mode;
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

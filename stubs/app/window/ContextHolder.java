// Adapter: AndroidX WindowCompat.setDecorFitsSystemWindows under the name this code imports.
package app.window;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

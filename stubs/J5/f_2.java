// Adapter: AndroidX core's WindowCompat under its R8 name (A = setDecorFitsSystemWindows).
package J5;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class f_2 {
    private f_2() {
    }

    public static void A(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

// Adapter: AndroidX ViewCompat's view map and setWindowInsetsAnimationCallback under the names this code imports.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap views = new WeakHashMap();

    private ViewSupport() {
    }

    public static void setAnimationCallback(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}

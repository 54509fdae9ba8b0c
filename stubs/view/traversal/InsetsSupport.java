// Adapter: AndroidX ViewCompat.requestApplyInsets and setOnApplyWindowInsetsListener under the name this code imports.
package view.traversal;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

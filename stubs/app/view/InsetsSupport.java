// Adapter: AndroidX ViewCompat.setOnApplyWindowInsetsListener under the name this code imports.
package app.view;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

// Adapter: AndroidX ViewCompat.requestApplyInsets and setOnApplyWindowInsetsListener under the name this code imports (a listener
// also under its R8 name, G1.x_2, on the G1.L0_2 insets adapter).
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

    public static void setOnApplyWindowInsetsListener(android.view.View view, G1.x_2 listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.q(v, new G1.L0_2(insets)).insets);
    }
}

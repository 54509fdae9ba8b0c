// Adapter: AndroidX ViewCompat.requestApplyInsets under the name this code imports.
package view.traversal;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}

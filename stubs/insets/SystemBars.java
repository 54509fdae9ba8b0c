// Adapter: Compose's ComponentActivity.setContent under the name this code imports: the activity shows a ComposeView running the content.
package insets;

import androidx.activity.ComponentActivity;

public final class SystemBars {
    private SystemBars() {
    }

    public static void enable(ComponentActivity activity, Object content) {
        composestandin.ComposeView.setContent(activity, content);
    }
}

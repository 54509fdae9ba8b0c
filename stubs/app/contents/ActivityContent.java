// Stand-in: ComponentActivity.setContent under the name this code imports: the activity shows a ComposeView.
package app.contents;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(android.app.Activity activity, Object content) {
        composestandin.ComposeView.setContent(activity, content);
    }
}

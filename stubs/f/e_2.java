// Stand-in: Compose's ComponentActivity.setContent under its R8 name: the activity shows a ComposeView.
package f;

public final class e_2 {
    private e_2() {
    }

    public static void a(android.app.Activity activity, Object content) {
        composestandin.ComposeView.setContent(activity, content);
    }
}

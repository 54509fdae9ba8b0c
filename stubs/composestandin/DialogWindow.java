// Stand-in: a composable dialog (Material3's AlertDialog): an Android Dialog window whose ComposeView runs the slots
// in a composition of its own; it closes when it leaves the composition, and Back or a tap outside runs onDismissRequest.
package composestandin;

import android.app.Dialog;
import android.content.Context;

public final class DialogWindow implements RememberObserver {
    private final Dialog dialog;
    private final ComposeView view;
    private Object onDismiss;

    private DialogWindow(Context context, Composition parent) {
        dialog = new Dialog(context);
        view = new ComposeView(context);
        if (parent != null) {
            view.composition.rootLocals.putAll(parent.rootLocals);
        }
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> Lambdas.call(onDismiss));
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons in a row. */
    public static void alert(Composer c, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        show(c, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            Composer k = (Composer) composer;
            Widgets.container(k, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 24f, 24f, 24f, 16f), (kotlin.jvm.functions.Function0<Object>) () -> {
                Lambdas.call(title, k, 0);
                Lambdas.call(text, k, 0);
                Widgets.container(k, MeasurePolicy.ROW_KIND, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    Lambdas.call(dismiss, k, 0);
                    Lambdas.call(confirm, k, 0);
                    return null;
                });
                return null;
            });
            return null;
        });
    }

    public static void show(Composer c, Object onDismiss, Object content) {
        c.startGroup(-1);
        Object v = c.rememberedValue();
        DialogWindow w;
        if (v instanceof DialogWindow) {
            w = (DialogWindow) v;
        } else {
            w = new DialogWindow(c.context(), Composition.current());
            c.updateRememberedValue(w);
        }
        w.onDismiss = onDismiss;
        w.view.setContent(content);
        if (!w.dialog.isShowing()) {
            w.dialog.show();
        }
        c.endGroup();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        view.composition.dispose();
    }
}

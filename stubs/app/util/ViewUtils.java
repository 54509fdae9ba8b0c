// Adapter: the view-binding runtime's ViewBindings.findChildViewById under the name this code imports; StateView is
// Material3's SnackbarHost, which app/filter/ui FilterLabelContent calls by this name (W.K0_2.i on the Compose stand-in).
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the default snackbar when none is given. */
    public static void StateView(app.ui.core.ButtonState hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Object content = snackbar != null ? snackbar
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, c, flags) -> {
                    snackbar((W.Z0_2) data, (Z.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
        W.K0_2.i(hostState, content, (Z.p_2) composer, changed);
    }

    /** Material3's Snackbar(snackbarData): the message and, when the visuals have one, the action's button, which performs it. */
    static void snackbar(W.Z0_2 snackbarData, Z.p_2 composer, int changed) {
        W.j1_2 visuals = snackbarData.b();
        String actionLabel = visuals.b();
        W.h1_2.a(null, actionLabel == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            composestandin.Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (snackbarData instanceof app.material.SnackbarEntry) {
                    ((app.material.SnackbarEntry) snackbarData).performAction();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                composestandin.Widgets.text(composer, actionLabel, null, 0L, 0L, null, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            composestandin.Widgets.text(composer, visuals.a(), null, 0L, 0L, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}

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
                    s9.l.j((W.Z0_2) data, (Z.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
        W.K0_2.i(hostState, content, (Z.p_2) composer, changed);
    }
}

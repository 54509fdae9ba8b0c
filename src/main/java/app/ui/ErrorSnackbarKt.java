package app.ui;

import app.material.SnackbarEntry;
import app.runtime.Composer;

/**
 * The app's snackbar (s9/AppHelpers.renderSnackbar, out of the build): the message, the action's button when the
 * visuals have a label and the close button when they ask for one, on a colour after the visuals' type.
 */
public final class ErrorSnackbarKt {
    private ErrorSnackbarKt() {
    }

    public static final void ErrorSnackbar(SnackbarEntry data, Composer composer, int changed) {
        composer.S(1129419380);
        W.j1_2 visuals = data.b();
        String actionLabel = visuals.b();
        h0.a action = actionLabel != null ? h0.f_2.b(-276381230, new app.snackbar.ComposeContentLambda(data, 0, actionLabel), composer) : null;
        h0.a dismissAction = visuals.d() ? h0.f_2.b(-722937532, new app.snackbar.SnackbarActionContent(data, 1), composer) : null;
        W.M_2 colors = (W.M_2) composer.k(W.O_2.a);
        long containerColor = visuals instanceof app.snackbar.SuccessSnackbarVisuals ? colors.f
                : visuals instanceof app.snackbar.ErrorSnackbarVisuals ? colors.w : W.O_2.e(6, composer);
        W.h1_2.a(androidx.compose.foundation.layout.a.i(l0.n_2.w, 10), action, dismissAction, O.g_2.c(5), containerColor, colors.b, colors.b,
                colors.b, h0.f_2.b(-2119274823, new app.snackbar.SnackbarActionContent(data, 0), composer), composer, 805309440);
        Z.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.snackbar.ErrorSnackbarHostContent(data, changed);
        }
    }
}

package app.ui;

import app.material.SnackbarEntry;
import app.material.SnackbarVisuals;
import app.runtime.Composer;
import app.runtime.RestartScope;

/**
 * The error snackbar: the message in one row, with a close button that dismisses it when the
 * visuals ask for one.
 */
public final class ErrorSnackbarKt {
    private ErrorSnackbarKt() {
    }

    public static final void ErrorSnackbar(SnackbarEntry data, Composer composer, int changed) {
        composer.startRestartGroup(-1830297612);
        composestandin.Widgets.container(composer, composestandin.MeasurePolicy.ROW_KIND, null,
                new h0.a(1254337082, new Content(data), false), composestandin.LayoutScope.INSTANCE, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.snackbar.ErrorSnackbarHostContent(data, changed);
        }
    }

    /** The row's content: message, then the close button. */
    public static final class Content implements N8.f_2 {
        public final SnackbarEntry data;

        public Content(SnackbarEntry data) {
            this.data = data;
        }

        @Override
        public final Object c(Object scope, Object composerArg, Object changed) {
            Z.p_2 composer = (Z.p_2) composerArg;
            SnackbarEntry.SnackbarVisuals visuals = this.data.getVisuals();
            W.t1_2.b(visuals.getMessage(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (visuals instanceof SnackbarVisuals && ((SnackbarVisuals) visuals).getWithDismissAction()) {
                composestandin.Widgets.button(composer, new Dismiss(this.data), null, true, composestandin.LayoutScope.INSTANCE,
                        new h0.a(-402919183, CloseIcon.INSTANCE, false));
            }
            return A8.s_2.a;
        }
    }

    /** Dismisses the snackbar. */
    public static final class Dismiss implements N8.a {
        public final SnackbarEntry data;

        public Dismiss(SnackbarEntry data) {
            this.data = data;
        }

        @Override
        public final Object a() {
            this.data.dismiss();
            return A8.s_2.a;
        }
    }

    /** The close button's content: the close icon. */
    public static final class CloseIcon implements N8.f_2 {
        public static final CloseIcon INSTANCE = new CloseIcon();

        @Override
        public final Object c(Object scope, Object composer, Object changed) {
            return app.snackbar.CloseIconContent.INSTANCE.invoke(composer, changed);
        }
    }
}

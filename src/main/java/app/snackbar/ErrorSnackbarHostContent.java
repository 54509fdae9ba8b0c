/*
 * Recomposition callback that calls ErrorSnackbar again with the captured entry and returns Unit.
 * The captured changed flags are ORed with 1 and passed through updateChangedFlags first.
 */
package app.snackbar;

import app.core.Unit;
import app.functions.Function2;
import app.material.SnackbarEntry;
import app.runtime.ComposeFlags;
import app.runtime.Composer;
import app.ui.ErrorSnackbarKt;

public final class ErrorSnackbarHostContent implements Function2 {
    public final SnackbarEntry state;
    public final int changed;

    public ErrorSnackbarHostContent(SnackbarEntry state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // the argument is unused and only checked
        ((Integer) changedArg).getClass();
        // The caller's changed argument is ignored; only the captured value feeds the flags.
        ErrorSnackbarKt.ErrorSnackbar(this.state, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument click handler over a snackbar entry: mode 0 resumes the entry's continuation with
 * ActionPerformed, and any other mode calls dismiss.
 */
package app.snackbar;

import app.core.Unit;
import app.coroutines.ContinuationHandle;
import app.functions.Function0;
import app.material.SnackbarEntry;
import app.material.SnackbarResult;

public final class SnackbarDismissAction implements Function0 {
    public final int mode;
    public final SnackbarEntry state;

    public SnackbarDismissAction(SnackbarEntry state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // mode 0 reports the action as performed, any other mode dismisses
        switch (this.mode) {
            case 0:
                ContinuationHandle continuation = this.state.continuation;
                // Resumes only while the continuation is active, so a click after it has completed
                // does nothing.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            default:
                this.state.dismiss();
                return Unit.INSTANCE;
        }
    }
}

// Stand-in: Material3's SnackbarData (the host state's SnackbarDataImpl) under the name this code imports: the visuals and the continuation showSnackbar waits on; it is also the R8-named W.Z0_2.
package app.material;

import app.coroutines.ContinuationHandle;

public class SnackbarEntry implements W.Z0_2 {
    public final SnackbarVisuals visuals;
    public final ContinuationHandle continuation;

    public SnackbarEntry(SnackbarVisuals visuals, ContinuationHandle continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    public SnackbarVisuals getVisuals() {
        return this.visuals;
    }

    public void performAction() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(SnackbarResult.ActionPerformed);
        }
    }

    public void dismiss() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final void a() {
        dismiss();
    }

    @Override
    public final W.j1_2 b() {
        return this.visuals;
    }

    /** Material3's SnackbarVisuals under their real member names; a to d give them under their R8 names. */
    public interface SnackbarVisuals extends W.j1_2 {
        String getMessage();

        String getActionLabel();

        @Override
        default String a() {
            return getMessage();
        }

        @Override
        default String b() {
            return getActionLabel();
        }

        @Override
        default int c() {
            return 1;
        }

        @Override
        default boolean d() {
            return false;
        }
    }
}

// Stand-in: Material3's SnackbarData (the host state's SnackbarDataImpl) under the name this code imports: the visuals as given and the continuation showSnackbar waits on; it is also the R8-named W.Z0_2.
package app.material;

import app.coroutines.ContinuationHandle;

public class SnackbarEntry implements W.Z0_2 {
    public final W.j1_2 visuals;
    public final ContinuationHandle continuation;

    public SnackbarEntry(W.j1_2 visuals, ContinuationHandle continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    /** The visuals under their real member names (R8-named ones, as the app's SuccessSnackbarVisuals, read through). */
    public SnackbarVisuals getVisuals() {
        W.j1_2 given = this.visuals;
        return given instanceof SnackbarVisuals ? (SnackbarVisuals) given : new SnackbarVisuals() {
            public String getMessage() {
                return given.a();
            }

            public String getActionLabel() {
                return given.b();
            }

            public int c() {
                return given.c();
            }

            public boolean d() {
                return given.d();
            }
        };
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

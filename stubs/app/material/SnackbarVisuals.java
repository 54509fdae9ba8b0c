// Stand-in: Material3's SnackbarVisuals under the name this code imports; the duration is R8's unboxed SnackbarDuration (1 short, 2 long, 3 indefinite).
package app.material;

public interface SnackbarVisuals extends SnackbarEntry.SnackbarVisuals {
    int getDuration();

    boolean getWithDismissAction();

    @Override
    default int c() {
        return getDuration();
    }

    @Override
    default boolean d() {
        return getWithDismissAction();
    }
}

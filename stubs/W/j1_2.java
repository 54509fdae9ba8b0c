// Stand-in: Material3's SnackbarVisuals under its R8 name: a = message, b = actionLabel, c = duration (R8's unboxed SnackbarDuration: 1 short, 2 long, 3 indefinite), d = withDismissAction.
package W;

public interface j1_2 {
    String a();

    String b();

    int c();

    boolean d();
}

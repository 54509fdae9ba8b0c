// Stand-in: Material3's SnackbarVisuals under its R8 name: a = message, b = actionLabel, d = withDismissAction.
package W;

public interface j1_2 {
    String a();

    String b();

    boolean d();
}

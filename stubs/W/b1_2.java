// Stand-in: Material3's SnackbarHostState under its R8 name: the snackbar being shown.
package W;

public class b1_2 {
    public final composestandin.SnapshotState a = new composestandin.SnapshotState(null);

    public b1_2() {
    }

    public final Z0_2 current() {
        return (Z0_2) a.getValue();
    }
}

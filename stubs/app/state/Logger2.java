// Stand-in: Compose's mutableStateOf(value, policy) under the name this code calls.
package app.state;

public final class Logger2 {
    private Logger2() {
    }

    public static ObservedValue createState(Object value, EqualityPolicy policy) {
        return new composestandin.SnapshotState(value, policy != null && policy.referential);
    }
}

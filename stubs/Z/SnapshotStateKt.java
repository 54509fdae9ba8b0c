// Stand-in: Compose's mutableStateOf under the name this code imports.
package Z;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new composestandin.SnapshotState(value, policy == P_2.z);
    }
}

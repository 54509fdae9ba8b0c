// Stand-in: R8 merged Compose's Updater.set, updateChangedFlags and mutableStateOf(value, policy) into the class this code imports.
package app.runtime;

public final class Logger2 {
    private Logger2() {
    }

    public static void set(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static Z.MutableState stateOf(Object value, Object policy) {
        return Z.SnapshotStateKt.mutableStateOf(value, policy);
    }
}

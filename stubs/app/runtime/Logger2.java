// Stand-in: R8 merged Compose's Updater.set and updateChangedFlags into the class this code imports.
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
}

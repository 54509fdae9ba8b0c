// Stand-in: R8 merged Compose's Updater.set and updateChangedFlags into the class this code imports.
package Z;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

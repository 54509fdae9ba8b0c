// Stand-in: Compose's Updater.set under the name this code imports.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }
}

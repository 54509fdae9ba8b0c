// Stand-in: Compose's Updater.set under the name this code imports.
package ui.runtime;

public final class Updater {
    private Updater() {
    }

    public static void T(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }
}

// Stand-in: Compose's Updater.set under the name this code imports.
package app.ui.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void update(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }
}

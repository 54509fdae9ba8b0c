// Stand-in: Compose's Updater.set under the name this code imports.
package app.runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, composestandin.Composer composer, Object value) {
        composestandin.Ops.set(setter, composer, value);
    }
}

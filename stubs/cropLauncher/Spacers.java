// Stand-in: Compose's Spacer under the name this code imports.
package cropLauncher;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(composestandin.Composer composer, Object modifier) {
        composestandin.Widgets.spacer(composer, modifier);
    }
}

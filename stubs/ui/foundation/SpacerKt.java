// Stand-in: Compose's Spacer under the name this code imports.
package ui.foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(composestandin.Composer composer, Object modifier) {
        composestandin.Widgets.spacer(composer, modifier);
    }
}

// Stand-in: Compose's stringResource under the name this code imports.
package ui.strings;

public final class StringKt {
    private StringKt() {
    }

    public static String string(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }
}

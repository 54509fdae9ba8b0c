// Stand-in: Compose's stringResource under the name this code imports.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }

    public static String formattedStringResource(int id, Object[] args, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id, args);
    }
}

// Stand-in: Compose's stringResource under the name this code imports.
package localization;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }
}

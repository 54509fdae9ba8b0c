// Stand-in: Compose's stringResource under the name this code imports.
package app.resources;

/**
 * Each lookup goes to composestandin.Ops.string; format matches formattedStringResource.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }

    public static String format(int id, Object[] args, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id, args);
    }

    public static String formattedStringResource(int id, Object[] args, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id, args);
    }
}

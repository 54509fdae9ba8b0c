// Stand-in: Compose's stringResource under the name this code imports.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }
}

// Stand-in: Compose's colorResource under the name this code imports.
package resources;

public final class ColorResources {
    private ColorResources() {
    }

    public static long get(int id, composestandin.Composer composer) {
        return composestandin.Ops.colorResource(composer, id);
    }
}

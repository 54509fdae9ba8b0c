// Stand-in: Compose's colorResource under the name this code imports.
package ui.resources;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, composestandin.Composer composer) {
        return color(id, composer);
    }

    public static long color(int id, composestandin.Composer composer) {
        return composestandin.Ops.colorResource(composer, id);
    }
}

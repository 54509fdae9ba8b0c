// Stand-in: Compose's painterResource under the name this code imports.
package painters;

public final class Painters {
    private Painters() {
    }

    public static composestandin.Painter resource(int id, Object composer, int changed) {
        return new composestandin.Painter(id);
    }
}

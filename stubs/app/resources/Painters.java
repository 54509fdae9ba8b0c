// Stand-in: Compose's painterResource under the name this code imports.
package app.resources;

public final class Painters {
    private Painters() {
    }

    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return new app.painter.Painter(id);
    }
}

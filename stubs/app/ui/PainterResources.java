// Stand-in: Compose's painterResource under the name this code imports.
package app.ui;

public final class PainterResources {
    private PainterResources() {
    }

    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return new app.painter.Painter(id);
    }
}

// Stand-in: Compose's painterResource under the name this code imports.
package ui.assets;

public final class PainterKt {
    private PainterKt() {
    }

    public static composestandin.Painter painter(int id, Object composer, int changed) {
        return new composestandin.Painter(id);
    }
}

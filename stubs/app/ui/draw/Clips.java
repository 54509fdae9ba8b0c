// Stand-in: Compose's Modifier.clip under the name this code imports.
package app.ui.draw;

public final class Clips {
    private Clips() {
    }

    public static composestandin.Modifier clip(Object modifier, Object shape) {
        return composestandin.Modifier.of(modifier);
    }
}

// Stand-in: Compose's Modifier.border under the name this code imports (the views draw no border).
package outline;

public final class Borders {
    private Borders() {
    }

    public static composestandin.Modifier border(Object modifier, float width, long color, Object shape) {
        return composestandin.Modifier.of(modifier);
    }

    public static composestandin.Modifier border(Object modifier, float width, Object brush, Object shape) {
        return composestandin.Modifier.of(modifier);
    }
}

// Stand-in: Compose's Color.Companion under the name this code imports.
package colors;

public final class Colors {
    private Colors() {
    }

    public static final long WHITE = composestandin.Units.color(0xffffffffL);
}

// Stand-in: Compose's Arrangement under the name this code imports.
package app.drawing;

public final class Arrangements {
    private Arrangements() {
    }

    public static final AxisArrangement start = new AxisArrangement(0);
    public static final AxisArrangement HORIZONTAL_DEFAULT = start;
    public static final AxisArrangement VERTICAL_DEFAULT = new AxisArrangement(0);
}

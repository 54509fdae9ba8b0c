// Stand-in: Compose's Alignment.Companion under the name this code imports.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final composestandin.Alignment TOP_START = new composestandin.Alignment(-1, -1);
    public static final composestandin.Alignment TOP_END = new composestandin.Alignment(1, -1);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0, 0);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1, 0);
}

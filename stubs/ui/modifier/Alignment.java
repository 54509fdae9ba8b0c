// Stand-in: Compose's Alignment.Companion under the name this code imports.
package ui.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final composestandin.Alignment A = new composestandin.Alignment(-1, -1);
    public static final composestandin.Alignment w = new composestandin.Alignment(0, 0);
    public static final VerticalAlignment H = new VerticalAlignment(0, 0);
    public static final HorizontalAlignment I = new HorizontalAlignment(-1, 0);
    public static final HorizontalAlignment J = new HorizontalAlignment(0, 0);
}

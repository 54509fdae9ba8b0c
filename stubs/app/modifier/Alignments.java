// Stand-in: Compose's Alignment.Companion under the name this code imports.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment topStart = new Alignment(-1, -1);
    public static final Alignment topEnd = new Alignment(1, -1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0, 0);
}

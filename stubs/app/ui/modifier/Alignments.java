// Stand-in: Compose's Alignment.Companion under the name this code imports.
package app.ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
}

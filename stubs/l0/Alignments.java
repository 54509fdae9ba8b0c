// Stand-in: Compose's Alignment.Companion under the name this code imports.
package l0;

public final class Alignments {
    private Alignments() {
    }

    public static final g_2 START = b_2.I;
    public static final h_2 CENTER_VERTICALLY = b_2.G;
}

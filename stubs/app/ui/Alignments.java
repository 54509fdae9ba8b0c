// Stand-in: Compose's Alignment.Companion under the name this code imports.
package app.ui;

/**
 * Holds four shared alignments, each given as horizontal and vertical bias values.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment ROW_ALIGN = new VerticalAlignment(0, -1);
    public static final VerticalAlignment ROW_ITEM_ALIGN = new VerticalAlignment(0, 0);
    public static final HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment(-1, 0);
    public static final HorizontalAlignment ITEM_ALIGN = new HorizontalAlignment(0, 0);
}

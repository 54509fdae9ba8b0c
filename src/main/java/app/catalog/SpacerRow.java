/*
 * Full-width spacer row: mask 15 forces view type 1 and span -1, and group and size hold the same
 * SpacerSize.
 */
package app.catalog;

public final class SpacerRow extends FeedRow {
    public final SpacerSize group;
    public final SpacerSize size;

    public SpacerRow(SpacerSize spacerSize) {
        super(0, 0, 15);
        this.group = spacerSize;
        this.size = spacerSize;
    }
}

/*
 * Full-width feed row for a list of items: mask 15 gives view type 1 and span -1, and size records
 * the list's count at construction.
 */
package app.catalog;

import java.util.ArrayList;

public final class HeaderSection extends FeedRow {
    public final ArrayList items;
    public final int size;

    public HeaderSection(ArrayList items) {
        super(0, 0, 15);
        this.items = items;
        this.size = items.size();
    }
}

package app.ui.components2;

/**
 * The home feed pager's page size: a page fills the pager's width.
 */
public final class FeedPageSize {
    public final int calculateMainAxisPageSize(int availableSpace, int pageSpacing) {
        return availableSpace;
    }
}

package app.catalog;

public abstract class FeedRow {
    public final int viewType;
    public final int spanCount;
    public final boolean fullWidth;

    // Set bits of defaultsMask select the default value of the matching argument.
    public FeedRow(int viewType, int spanCount, int defaultsMask) {
        // Bit 1 forces viewType 1, and bit 2 forces spanCount -1. Only bit 8 sets fullWidth, so
        // mask 7 leaves it false.
        viewType = (defaultsMask & 1) != 0 ? 1 : viewType;
        spanCount = (defaultsMask & 2) != 0 ? -1 : spanCount;
        boolean fullWidth = (defaultsMask & 8) != 0;
        this.viewType = viewType;
        this.spanCount = spanCount;
        this.fullWidth = fullWidth;
    }

}

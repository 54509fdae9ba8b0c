package app.catalog;

public final class SelectionItem extends FeedRow {
    public final String code;
    public final String label;
    public final String value;
    public final tiles.TileScale options;
    // The home link tile reads its fourth field as the image's scale.
    public final tiles.TileScale scale;

    public SelectionItem(String code, String label, String value, tiles.TileScale customerType, int spanCount) {
        // Mask 12 keeps viewType 3 and the given spanCount and marks the row full width.
        super(3, spanCount, 12);
        this.code = code;
        this.label = label;
        this.value = value;
        this.options = customerType;
        this.scale = customerType;
    }
}

package app.catalog;

public final class SelectionItem extends FeedRow {
    public final String code;
    public final String label;
    public final String value;
    public final app.vendor.SellerType options;

    public SelectionItem(String code, String label, String value, app.vendor.SellerType customerType, int spanCount) {
        // Mask 12 keeps viewType 3 and the given spanCount and marks the row full width.
        super(3, spanCount, 12);
        this.code = code;
        this.label = label;
        this.value = value;
        this.options = customerType;
    }
}

/*
 * Feed row for a selectable tile. With mask 12, FeedRow keeps view type 3 and the given span and
 * sets full width. image, title and scale alias code, label and the TileScale, so both sets of
 * names always read the same values.
 */
package app.catalog;

public final class SelectionItem extends FeedRow {
    public final String code;
    public final String label;
    public final String value;
    public final tiles.TileScale options;
    // The home link tile's names (ProductCards, ComposeContentLambda 2): its image, title and the image's scale.
    public final String image;
    public final String title;
    public final tiles.TileScale scale;

    public SelectionItem(String code, String label, String value, tiles.TileScale customerType, int spanCount) {
        super(3, spanCount, 12);
        this.code = code;
        this.label = label;
        this.value = value;
        this.options = customerType;
        this.image = code;
        this.title = label;
        this.scale = customerType;
    }
}

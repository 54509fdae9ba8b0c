/*
 * Feed row showing a title and subtitle. Mask 12 keeps view type 3 and the span, and sets full
 * width.
 */
package app.catalog;

public final class TitleItem extends FeedRow {
    public final String subtitle;
    public final String title;

    public TitleItem(String title, String subtitle, int spanCount) {
        super(3, spanCount, 12);
        this.title = title;
        this.subtitle = subtitle;
    }
}

package app.catalog;

import app.ui2.LocationLabel;

public final class TitleRow extends FeedRow {
    public final LocationLabel target;
    public final LinkTarget style;
    public final String label;
    // The home card's names for the same fields: the text, the "see all" link's target and its label.
    public final LocationLabel text;
    public final LinkTarget action;
    public final String actionTarget;

    public TitleRow(LocationLabel locationLabel, LinkTarget linkTarget, String label) {
        // Mask 7 gives viewType 1 and spanCount -1 but leaves fullWidth false, unlike mask 12 or
        // 15.
        super(0, 0, 7);
        this.target = locationLabel;
        this.style = linkTarget;
        this.label = label;
        this.text = locationLabel;
        this.action = linkTarget;
        this.actionTarget = label;
    }
}

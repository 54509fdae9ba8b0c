package app.search.dispatch;

/**
 * One quick-filter option: its label and whether it is the picked one.
 */
public final class QuickFilterItem {
    public final String text;
    public boolean selected;

    public QuickFilterItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}

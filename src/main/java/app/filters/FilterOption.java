package app.filters;

/**
 * One option of a filter list: its id (the row's key) and its label.
 */
public final class FilterOption {
    public final String id;
    public final String label;

    public FilterOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

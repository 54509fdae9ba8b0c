package chips;

import app.search.dispatch.RangeSelectionItem;

/** A facet's value as RangeEnumPickActivity's "items" take it (a RangeSelectionItem): code, name, selected, enabled. */
public final class FilterChip extends RangeSelectionItem {
    public FilterChip(String id, String title, boolean selected, boolean enabled) {
        super(id, title, selected, enabled);
    }
}

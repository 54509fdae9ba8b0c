package listing;

import java.util.List;

/** What the real-estate tab shows: the form's state, its categories and the home's blocks below it. */
public final class CategoryScreenState {
    public final ListingFilterState filterState;
    public final CategoryList categories;
    public final List blocks;

    public CategoryScreenState(ListingFilterState filterState, CategoryList categories, List blocks) {
        this.filterState = filterState;
        this.categories = categories;
        this.blocks = blocks;
    }
}

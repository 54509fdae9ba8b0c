package listing;

import app.cms.model.RealEstateCategories;
import app.cms.model.RealEstateFilterState;

import java.util.List;

/** What the real-estate tab shows: the form's state, its categories and the home's blocks below it. */
public final class CategoryScreenState {
    public final RealEstateFilterState filterState;
    public final RealEstateCategories categories;
    public final List blocks;

    public CategoryScreenState(RealEstateFilterState filterState, RealEstateCategories categories, List blocks) {
        this.filterState = filterState;
        this.categories = categories;
        this.blocks = blocks;
    }
}

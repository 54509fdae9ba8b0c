package facets;

import java.util.List;

import landing.LandingCategory;

/**
 * What the filter sheet's rows ask of their screen (ClickDispatcher 9 to 11): set a facet's value,
 * open the category picker, open the location picker for a facet.
 */
public interface FacetActions {
    void applyFilterValue(String key, String value);

    void openCategoryPicker(LandingCategory category);

    void openLocationPicker(FacetFilter facet, List locations);
}

package listing;

import java.util.List;

/**
 * The running form's state (app.filters.FilterState) under the first commit's name for it, as the picker results
 * (app.filter.ui.ResultCallback) read and copy it; ListingFilterState's copy$default keeps its positions.
 */
public abstract class RealEstateFilterState extends ListingFilterState {
    protected RealEstateFilterState(String subcategoryId, String subcategoryName, String country, List<String> locations,
            String priceFrom, String priceTo, String areaFrom, String areaTo, boolean newConstruction, boolean qualitySelected) {
        super(subcategoryId, subcategoryName, country, locations, priceFrom, priceTo, areaFrom, areaTo, newConstruction, qualitySelected);
    }
}

package listing;

import java.util.ArrayList;
import java.util.List;

import app.filter.FacetFilter;
import app.filters.FilterState;

/**
 * The real-estate search form as the route's navigator reads it (the first commit's app.cms.model.RealEstateFilterState
 * under other names): the subcategory's slug (categoryUrl) and name (categoryTitle), the country ("" at home), the
 * location codes, the price (numeric) and area (range) bounds, whether the area is land's (isDecimalRange) and the two
 * switches, quality ads only (isAdvanced) and new buildings only (isSavedSearch); copy$default is the form's copy under
 * RealEstateFilterState's positions.
 */
public abstract class ListingFilterState {
    public final String categoryUrl;
    public final String categoryTitle;
    public final String selectedCountry;
    public final ArrayList<String> codes;
    public final String numericMin;
    public final String numericMax;
    public final String rangeMin;
    public final String rangeMax;
    public final boolean isDecimalRange;
    public final boolean isAdvanced;
    public final boolean isSavedSearch;

    protected ListingFilterState(String subcategoryId, String subcategoryName, String country, List<String> locations,
            String priceFrom, String priceTo, String areaFrom, String areaTo, boolean newConstruction, boolean qualitySelected) {
        this.categoryUrl = subcategoryId;
        this.categoryTitle = subcategoryName;
        this.selectedCountry = HOME_COUNTRY.equals(country) ? "" : country;
        this.codes = new ArrayList<>(locations);
        this.numericMin = priceFrom;
        this.numericMax = priceTo;
        this.rangeMin = areaFrom;
        this.rangeMax = areaTo;
        this.isDecimalRange = subcategoryId != null && subcategoryId.startsWith("zemljiste");
        this.isAdvanced = qualitySelected;
        this.isSavedSearch = newConstruction;
    }

    public static final String HOME_COUNTRY = "RS";

    /**
     * The form's copy with the arguments the mask leaves clear, in RealEstateFilterState's order: 1 the vertical, 2 and
     * 3 the subcategory's slug and name, 4 the places' names, 5 the location codes, 6 to 9 the price and area bounds,
     * 10 land, 11 the new-building filter offered, 12 new buildings only, 13 quality offered, 14 quality ads only, 15
     * the hit count, 16 to 18 a facet's range (the rooms), 19 that facet, 20 the country facet, 21 the country ("" at
     * home). The form keeps no field for 10 and 11.
     */
    @SuppressWarnings("unchecked")
    public static FilterState copy$default(ListingFilterState state, String categoryId, String subcategoryId, String subcategoryName,
            Object locationNames, List locations, String priceFrom, String priceTo, String areaFrom, String areaTo, boolean isLand,
            boolean newBuildingOffered, boolean newBuildingOnly, boolean qualityOffered, boolean qualityOnly, Object productCount,
            Object rangeFacet, Object rangeFrom, Object rangeTo, Object roomFacet, Object countryFacet, String country, int mask) {
        FilterState s = (FilterState) state;
        List<String> names = (mask & (1 << 3)) != 0 ? s.locationNames
                : locationNames == null ? new ArrayList<String>() : splitNames(locationNames.toString());
        return new FilterState(
                (mask & 1) != 0 ? s.categoryId : categoryId,
                (mask & (1 << 1)) != 0 ? s.subcategoryId : subcategoryId,
                (mask & (1 << 2)) != 0 ? s.subcategoryName : subcategoryName,
                (mask & (1 << 20)) != 0 ? s.country : country == null || country.isEmpty() ? HOME_COUNTRY : country,
                (mask & (1 << 4)) != 0 ? s.locations : (List<String>) locations,
                names,
                (mask & (1 << 5)) != 0 ? s.priceFrom : priceFrom,
                (mask & (1 << 6)) != 0 ? s.priceTo : priceTo,
                (mask & (1 << 7)) != 0 ? s.areaFrom : areaFrom,
                (mask & (1 << 8)) != 0 ? s.areaTo : areaTo,
                (mask & (1 << 15)) != 0 ? s.rangeFacet : (String) rangeFacet,
                (mask & (1 << 16)) != 0 ? s.rangeFrom : (String) rangeFrom,
                (mask & (1 << 17)) != 0 ? s.rangeTo : (String) rangeTo,
                (mask & (1 << 11)) != 0 ? s.newConstruction : newBuildingOnly,
                (mask & (1 << 12)) != 0 ? s.qualityAvailable : qualityOffered,
                (mask & (1 << 13)) != 0 ? s.qualitySelected : qualityOnly,
                (mask & (1 << 14)) != 0 ? s.pageLabel : (String) productCount,
                (mask & (1 << 18)) != 0 ? s.roomFacet : (FacetFilter) roomFacet,
                (mask & (1 << 19)) != 0 ? s.countryFacet : (FacetFilter) countryFacet);
    }

    private static List<String> splitNames(String label) {
        ArrayList<String> names = new ArrayList<>();
        for (String name : label.split(", ")) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}

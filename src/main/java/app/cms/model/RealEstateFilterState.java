/*
 * Immutable snapshot of a real-estate search form: category codes, locations, price, area and
 * structure bounds, five toggles, two facets, a product count text and a country. The mask
 * constructor builds the default state. copy builds a changed state by taking each field from
 * either a source instance or an argument, chosen per field by a mask bit. Equality and hashing
 * cover all twenty-one fields, so two states with the same values are equal however they were
 * built.
 */
package app.cms.model;

import app.filter.FacetFilter;
import java.util.ArrayList;

public final class RealEstateFilterState {
    /**
     * Defaults to "prodaja", or null when constructor mask bit 1 is set.
     */
    public final String selectedCategoryCode;
    /**
     * Defaults to "Stanovi", or null when constructor mask bit 2 is set.
     */
    public final String selectedSubCategoryCode;
    /**
     * Empty string by default and null with constructor mask bit 4, so readers must handle both.
     */
    public final String lastSubCategoryName;
    /**
     * The mask constructor always leaves this label null.
     */
    public final String selectedLocationsLabel;
    /**
     * Reference kept as passed. copy with mask bit 16 hands the same list object to the new state,
     * so a change made through one state shows in the other.
     */
    public final ArrayList selectedLocations;
    /**
     * Price and area bounds are kept as strings. The mask constructor always leaves all four null.
     */
    public final String fromPrice;
    public final String toPrice;
    public final String fromArea;
    public final String toArea;
    /**
     * The mask constructor fixes the five booleans at false, true, false, true, false, whatever
     * the mask.
     */
    public final boolean isLandCategory;
    public final boolean showNewBuildingFilter;
    public final boolean newBuildingOnly;
    public final boolean showQualityFilter;
    public final boolean qualityAdsOnly;
    /**
     * Kept as text: "20" in the default state, or "" when constructor mask bit 16384 is set.
     */
    public final String productCount;
    /**
     * Structure code and its two bounds are null in every default state.
     */
    public final String structureCode;
    public final String fromStructure;
    public final String toStructure;
    /**
     * Facets are stored by reference and compared through O8.k_2.a. Both are null in every default
     * state, and hashCode gives a null facet 0.
     */
    public final FacetFilter structureFacet;
    public final FacetFilter countryFacet;
    /**
     * Always "RS" from the mask constructor. hashCode dereferences it, so it must stay non-null.
     */
    public final String selectedCountry;

    public RealEstateFilterState(String selectedCategoryCode, String selectedSubCategoryCode, String lastSubCategoryName, String selectedLocationsLabel, ArrayList selectedLocations, String fromPrice, String toPrice, String fromArea, String toArea, boolean isLandCategory, boolean showNewBuildingFilter, boolean newBuildingOnly, boolean showQualityFilter, boolean qualityAdsOnly, String productCount, String structureCode, String fromStructure, String toStructure, FacetFilter structureFacet, FacetFilter countryFacet, String selectedCountry) {
        O8.k_2.d("productCount", productCount);
        // Every argument is assigned as given. The list and facet references are kept, not
        // duplicated.
        this.selectedCategoryCode = selectedCategoryCode;
        this.selectedSubCategoryCode = selectedSubCategoryCode;
        this.lastSubCategoryName = lastSubCategoryName;
        this.selectedLocationsLabel = selectedLocationsLabel;
        this.selectedLocations = selectedLocations;
        this.fromPrice = fromPrice;
        this.toPrice = toPrice;
        this.fromArea = fromArea;
        this.toArea = toArea;
        this.isLandCategory = isLandCategory;
        this.showNewBuildingFilter = showNewBuildingFilter;
        this.newBuildingOnly = newBuildingOnly;
        this.showQualityFilter = showQualityFilter;
        this.qualityAdsOnly = qualityAdsOnly;
        this.productCount = productCount;
        this.structureCode = structureCode;
        this.fromStructure = fromStructure;
        this.toStructure = toStructure;
        this.structureFacet = structureFacet;
        this.countryFacet = countryFacet;
        this.selectedCountry = selectedCountry;
    }

    /**
     * Only bits 1, 2, 4 and 16384 change the result. Example: mask 0 gives category "prodaja",
     * subcategory "Stanovi", lastSubCategoryName "" and productCount "20". Mask 3 nulls both
     * codes, and mask 16384 makes productCount "". All other fields get the same values for any
     * mask: null strings and facets, an empty list, the fixed booleans and "RS".
     */
    public RealEstateFilterState(int mask) {
        // Each call creates its own ArrayList, so default states never share a locations list.
        this((mask & 1) != 0 ? null : "prodaja", (mask & 2) != 0 ? null : "Stanovi", (mask & 4) != 0 ? null : "", (mask & 8) != 0 ? null : null, new ArrayList(), (mask & 32) != 0 ? null : null, (mask & 64) != 0 ? null : null, (mask & 128) != 0 ? null : null, (mask & 256) != 0 ? null : null, false, true, false, true, false, (mask & 16384) != 0 ? "" : "20", (mask & 32768) != 0 ? null : null, (mask & 65536) != 0 ? null : null, (mask & 131072) != 0 ? null : null, (mask & 262144) != 0 ? null : null, (mask & 524288) != 0 ? null : null, "RS");
    }

    // Each set bit in mask keeps the value of src instead of the given argument.
    public static RealEstateFilterState copy(RealEstateFilterState src, String selectedCategoryCode, String selectedSubCategoryCode, String lastSubCategoryName, String selectedLocationsLabel, ArrayList selectedLocations, String fromPrice, String toPrice, String fromArea, String toArea, boolean isLandCategory, boolean showNewBuildingFilter, boolean newBuildingOnly, boolean showQualityFilter, boolean qualityAdsOnly, String productCount, String structureCode, String fromStructure, String toStructure, FacetFilter structureFacet, FacetFilter countryFacet, String selectedCountry, int mask) {
        // Bit n of mask (value 1 << n) selects the n-th field in declaration order, from 1 for
        // selectedCategoryCode up to 1048576 for selectedCountry. Example: mask 1048575 sets bits
        // 0 to 19, so everything is kept from src except selectedCountry, which takes the
        // argument. Mask 0 takes every argument.
        String newSelectedCategoryCode = (mask & 1) != 0 ? src.selectedCategoryCode : selectedCategoryCode;
        String newSelectedSubCategoryCode = (mask & 2) != 0 ? src.selectedSubCategoryCode : selectedSubCategoryCode;
        String newLastSubCategoryName = (mask & 4) != 0 ? src.lastSubCategoryName : lastSubCategoryName;
        String newSelectedLocationsLabel = (mask & 8) != 0 ? src.selectedLocationsLabel : selectedLocationsLabel;
        ArrayList newSelectedLocations = (mask & 16) != 0 ? src.selectedLocations : selectedLocations;
        String newFromPrice = (mask & 32) != 0 ? src.fromPrice : fromPrice;
        String newToPrice = (mask & 64) != 0 ? src.toPrice : toPrice;
        String newFromArea = (mask & 128) != 0 ? src.fromArea : fromArea;
        String newToArea = (mask & 256) != 0 ? src.toArea : toArea;
        boolean newIsLandCategory = (mask & 512) != 0 ? src.isLandCategory : isLandCategory;
        boolean newShowNewBuildingFilter = (mask & 1024) != 0 ? src.showNewBuildingFilter : showNewBuildingFilter;
        boolean newNewBuildingOnly = (mask & 2048) != 0 ? src.newBuildingOnly : newBuildingOnly;
        boolean newShowQualityFilter = (mask & 4096) != 0 ? src.showQualityFilter : showQualityFilter;
        boolean newQualityAdsOnly = (mask & 8192) != 0 ? src.qualityAdsOnly : qualityAdsOnly;
        String newProductCount = (mask & 16384) != 0 ? src.productCount : productCount;
        String newStructureCode = (mask & 32768) != 0 ? src.structureCode : structureCode;
        String newFromStructure = (mask & 65536) != 0 ? src.fromStructure : fromStructure;
        String newToStructure = (mask & 131072) != 0 ? src.toStructure : toStructure;
        FacetFilter newStructureFacet = (mask & 262144) != 0 ? src.structureFacet : structureFacet;
        FacetFilter newCountryFacet = (mask & 524288) != 0 ? src.countryFacet : countryFacet;
        String newSelectedCountry = (mask & 1048576) != 0 ? src.selectedCountry : selectedCountry;
        // Throws NullPointerException for a null src even when mask is 0 and no field was read
        // from it.
        src.getClass();
        // These three fields, wherever they came from, are the ones hashCode uses without a null
        // branch.
        O8.k_2.d("selectedLocations", newSelectedLocations);
        O8.k_2.d("productCount", newProductCount);
        O8.k_2.d("selectedCountry", newSelectedCountry);
        // src is not modified. Reference fields taken from it, such as the list and the facets,
        // are shared with the new state.
        return new RealEstateFilterState(newSelectedCategoryCode, newSelectedSubCategoryCode, newLastSubCategoryName, newSelectedLocationsLabel, newSelectedLocations, newFromPrice, newToPrice, newFromArea, newToArea, newIsLandCategory, newShowNewBuildingFilter, newNewBuildingOnly, newShowQualityFilter, newQualityAdsOnly, newProductCount, newStructureCode, newFromStructure, newToStructure, newStructureFacet, newCountryFacet, newSelectedCountry);
    }

    // copy under the name the form's picker results and navigator call.
    public static RealEstateFilterState copy$default(RealEstateFilterState src, String selectedCategoryCode, String selectedSubCategoryCode, String lastSubCategoryName, String selectedLocationsLabel, ArrayList selectedLocations, String fromPrice, String toPrice, String fromArea, String toArea, boolean isLandCategory, boolean showNewBuildingFilter, boolean newBuildingOnly, boolean showQualityFilter, boolean qualityAdsOnly, String productCount, String structureCode, String fromStructure, String toStructure, FacetFilter structureFacet, FacetFilter countryFacet, String selectedCountry, int mask) {
        // Forwards every argument and the mask unchanged, so its result always matches copy's.
        return copy(src, selectedCategoryCode, selectedSubCategoryCode, lastSubCategoryName, selectedLocationsLabel, selectedLocations, fromPrice, toPrice, fromArea, toArea, isLandCategory, showNewBuildingFilter, newBuildingOnly, showQualityFilter, qualityAdsOnly, productCount, structureCode, fromStructure, toStructure, structureFacet, countryFacet, selectedCountry, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealEstateFilterState)) {
            return false;
        }
        RealEstateFilterState other = (RealEstateFilterState) obj;
        // Booleans are compared with != and every other field through O8.k_2.a. The first mismatch
        // returns false.
        if (!O8.k_2.a(this.selectedCategoryCode, other.selectedCategoryCode)) return false;
        if (!O8.k_2.a(this.selectedSubCategoryCode, other.selectedSubCategoryCode)) return false;
        if (!O8.k_2.a(this.lastSubCategoryName, other.lastSubCategoryName)) return false;
        if (!O8.k_2.a(this.selectedLocationsLabel, other.selectedLocationsLabel)) return false;
        if (!O8.k_2.a(this.selectedLocations, other.selectedLocations)) return false;
        if (!O8.k_2.a(this.fromPrice, other.fromPrice)) return false;
        if (!O8.k_2.a(this.toPrice, other.toPrice)) return false;
        if (!O8.k_2.a(this.fromArea, other.fromArea)) return false;
        if (!O8.k_2.a(this.toArea, other.toArea)) return false;
        if (this.isLandCategory != other.isLandCategory) return false;
        if (this.showNewBuildingFilter != other.showNewBuildingFilter) return false;
        if (this.newBuildingOnly != other.newBuildingOnly) return false;
        if (this.showQualityFilter != other.showQualityFilter) return false;
        if (this.qualityAdsOnly != other.qualityAdsOnly) return false;
        if (!O8.k_2.a(this.productCount, other.productCount)) return false;
        if (!O8.k_2.a(this.structureCode, other.structureCode)) return false;
        if (!O8.k_2.a(this.fromStructure, other.fromStructure)) return false;
        if (!O8.k_2.a(this.toStructure, other.toStructure)) return false;
        if (!O8.k_2.a(this.structureFacet, other.structureFacet)) return false;
        if (!O8.k_2.a(this.countryFacet, other.countryFacet)) return false;
        if (!O8.k_2.a(this.selectedCountry, other.selectedCountry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between them. A null nullable
        // field adds 0, and a boolean adds 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        String categoryCode = this.selectedCategoryCode;
        int hashCode = (categoryCode == null ? 0 : categoryCode.hashCode()) * 31;
        String subCategoryCode = this.selectedSubCategoryCode;
        int hashCode2 = (hashCode + (subCategoryCode == null ? 0 : subCategoryCode.hashCode())) * 31;
        String subCategoryName = this.lastSubCategoryName;
        int hashCode3 = (hashCode2 + (subCategoryName == null ? 0 : subCategoryName.hashCode())) * 31;
        String locationsLabel = this.selectedLocationsLabel;
        // selectedLocations is dereferenced with no null check, so the list must be non-null. A
        // null label before it adds 0.
        int hashCode4 = (this.selectedLocations.hashCode() + ((hashCode3 + (locationsLabel == null ? 0 : locationsLabel.hashCode())) * 31)) * 31;
        String priceFrom = this.fromPrice;
        int hashCode5 = (hashCode4 + (priceFrom == null ? 0 : priceFrom.hashCode())) * 31;
        String priceTo = this.toPrice;
        int hashCode6 = (hashCode5 + (priceTo == null ? 0 : priceTo.hashCode())) * 31;
        String areaFrom = this.fromArea;
        int hashCode7 = (hashCode6 + (areaFrom == null ? 0 : areaFrom.hashCode())) * 31;
        String areaTo = this.toArea;
        // For the default toggles false, true, false, true, false, the added values are 1237,
        // 1231, 1237, 1231, 1237. productCount then joins through K4.c_2.c with the running value
        // and 31.
        int combined = K4.c_2.c((((((((((((hashCode7 + (areaTo == null ? 0 : areaTo.hashCode())) * 31) + (this.isLandCategory ? 1231 : 1237)) * 31) + (this.showNewBuildingFilter ? 1231 : 1237)) * 31) + (this.newBuildingOnly ? 1231 : 1237)) * 31) + (this.showQualityFilter ? 1231 : 1237)) * 31) + (this.qualityAdsOnly ? 1231 : 1237)) * 31, 31, this.productCount);
        String structure = this.structureCode;
        int hashCode8 = (combined + (structure == null ? 0 : structure.hashCode())) * 31;
        String structureFrom = this.fromStructure;
        int hashCode9 = (hashCode8 + (structureFrom == null ? 0 : structureFrom.hashCode())) * 31;
        String structureTo = this.toStructure;
        int hashCode10 = (hashCode9 + (structureTo == null ? 0 : structureTo.hashCode())) * 31;
        FacetFilter facetFilter = this.structureFacet;
        int hashCode11 = (hashCode10 + (facetFilter == null ? 0 : facetFilter.hashCode())) * 31;
        FacetFilter facetFilter2 = this.countryFacet;
        // selectedCountry is added last with no null check, so a null country throws
        // NullPointerException here.
        return this.selectedCountry.hashCode() + ((hashCode11 + (facetFilter2 != null ? facetFilter2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order as name=value pairs. The list and facets print
        // with their own toString.
        StringBuilder sb = new StringBuilder("RealEstateFilterState(selectedCategoryCode=");
        sb.append(this.selectedCategoryCode);
        sb.append(", selectedSubCategoryCode=");
        sb.append(this.selectedSubCategoryCode);
        sb.append(", lastSubCategoryName=");
        sb.append(this.lastSubCategoryName);
        sb.append(", selectedLocationsLabel=");
        sb.append(this.selectedLocationsLabel);
        sb.append(", selectedLocations=");
        sb.append(this.selectedLocations);
        sb.append(", fromPrice=");
        sb.append(this.fromPrice);
        sb.append(", toPrice=");
        sb.append(this.toPrice);
        sb.append(", fromArea=");
        sb.append(this.fromArea);
        sb.append(", toArea=");
        sb.append(this.toArea);
        sb.append(", isLandCategory=");
        sb.append(this.isLandCategory);
        sb.append(", showNewBuildingFilter=");
        sb.append(this.showNewBuildingFilter);
        sb.append(", newBuildingOnly=");
        sb.append(this.newBuildingOnly);
        sb.append(", showQualityFilter=");
        sb.append(this.showQualityFilter);
        sb.append(", qualityAdsOnly=");
        sb.append(this.qualityAdsOnly);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", structureCode=");
        sb.append(this.structureCode);
        sb.append(", fromStructure=");
        sb.append(this.fromStructure);
        sb.append(", toStructure=");
        sb.append(this.toStructure);
        sb.append(", structureFacet=");
        sb.append(this.structureFacet);
        sb.append(", countryFacet=");
        sb.append(this.countryFacet);
        sb.append(", selectedCountry=");
        return s2.a.v(sb, this.selectedCountry, ")");
    }
}

/*
 * Value holder for one state of the filter area of the list screen: filter rows, whether facets
 * exist, pagination and location options. It has field-by-field equals, hashCode and toString.
 */
package app.rentador;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Pagination;

public final class BuildingProjectsFilterData {
    public final ArrayList filterItems;
    public final boolean hasFacets;
    public final Pagination pagination;
    /**
     * Typed as Object but set from a List; FilterDataUpdateSuspend reads it as a collection of
     * FacetOption.
     */
    public final Object locationValues;

    public BuildingProjectsFilterData(ArrayList arrayList, boolean z10, Pagination pagination, List list) {
        this.filterItems = arrayList;
        this.hasFacets = z10;
        this.pagination = pagination;
        this.locationValues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingProjectsFilterData)) {
            return false;
        }
        BuildingProjectsFilterData buildingProjectsFilterData = (BuildingProjectsFilterData) obj;
        // Equal only when all four fields are equal. Fields are compared by calling equals on them
        // directly, so this relies on every field being non-null.
        return this.filterItems.equals(buildingProjectsFilterData.filterItems) && this.hasFacets == buildingProjectsFilterData.hasFacets && this.pagination.equals(buildingProjectsFilterData.pagination) && this.locationValues.equals(buildingProjectsFilterData.locationValues);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 1231 or 1237 for the
        // boolean as Boolean.hashCode does, so equal instances hash alike.
        return this.locationValues.hashCode() + ((this.pagination.hashCode() + (((this.filterItems.hashCode() * 31) + (this.hasFacets ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BuildingProjectsFilterData(filterItems=" + this.filterItems + ", hasFacets=" + this.hasFacets + ", pagination=" + this.pagination + ", locationValues=" + this.locationValues + ")";
    }
}

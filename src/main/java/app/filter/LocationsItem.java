/*
 * A list row keyed by a facet's code that pairs the facet with its location trail; two rows are
 * equal only when both the facet and the trail are equal.
 */
package app.filter;

import java.util.List;

public final class LocationsItem extends ListItem {
    public final FacetFilter facet;
    public final List<LocationSuggestion> breadCrumbs;

    public LocationsItem(FacetFilter facetFilter, List<LocationSuggestion> breadCrumbs) {
        super(facetFilter.code);
        O8.k_2.d("breadCrumbs", breadCrumbs);
        this.facet = facetFilter;
        this.breadCrumbs = breadCrumbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocationsItem)) {
                return false;
            }
            LocationsItem locationsItem = (LocationsItem) other;
            if (!O8.k_2.a(this.facet, locationsItem.facet)) {
                return false;
            }
            if (!O8.k_2.a(this.breadCrumbs, locationsItem.breadCrumbs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with facet hash 2 and breadcrumb list hash 5 the result is 2 * 31 + 5 = 67, so
        // swapping the two parts changes the hash.
        return this.breadCrumbs.hashCode() + (this.facet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Locations(facet=" + this.facet + ", breadCrumbs=" + this.breadCrumbs + ")";
    }
}

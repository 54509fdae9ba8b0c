/*
 * A list row wrapping one facet and keyed by that facet's code; its equality and hash code come
 * only from the facet, so two rows over equal facets are interchangeable.
 */
package app.filter;

public final class FacetItem extends ListItem {
    public final FacetFilter facet;

    public FacetItem(FacetFilter facetFilter) {
        super(facetFilter.code);
        O8.k_2.d("facet", facetFilter);
        this.facet = facetFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FacetItem)) {
                return false;
            }
            if (!O8.k_2.a(this.facet, ((FacetItem) other).facet)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal facets give equal hashes, matching equals.
        return this.facet.hashCode();
    }

    @Override
    public final String toString() {
        return "FacetItem(facet=" + this.facet + ")";
    }
}

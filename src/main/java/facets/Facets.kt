package facets

import app.facets.FacetType

object Facets {
    @JvmStatic
    fun isMultiSelect(facet: Facet): Boolean =
        facet.type == FacetType.DROPDOWN_MULTI_SELECT || facet.type == FacetType.LOCATION_SEARCH_MULTI_SELECT

    @JvmStatic
    fun isRange(facet: Facet): Boolean = facet.type == FacetType.RANGE || facet.type == FacetType.PRICE_FREE_RANGE
}

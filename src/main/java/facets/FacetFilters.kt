package facets

import app.facets.FacetType

fun isMulti(facet: FacetFilter): Boolean =
    facet.type == FacetType.DROPDOWN_MULTI_SELECT || facet.type == FacetType.LOCATION_SEARCH_MULTI_SELECT

fun isRange(facet: FacetFilter): Boolean =
    facet.type == FacetType.RANGE || facet.type == FacetType.PRICE_FREE_RANGE || facet.rangeOptions != null

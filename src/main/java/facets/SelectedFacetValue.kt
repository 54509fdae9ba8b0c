package facets

/** A chosen value of a facet. */
data class SelectedFacetValue(val facetCode: String, val valueCode: String?)

package facets

/** What the own-ads list's filter rows ask of the screen. */
interface FacetListener {
    fun onRangeFacetClick(facet: FacetFilter, isLeft: Boolean)

    fun onValueChanged(code: String, value: String)

    fun onFacetClick(facet: FacetFilter)

    fun onSingleValueSelected(code: String, value: String?)

    fun onLocationFacetClick(facet: FacetFilter, selected: List<LocationSuggestion>?)

    fun onMultiLevelFacetClick(facet: FacetFilter)

    fun onRangeValuesChanged(code: String, from: String?, to: String?)

    fun onOptionsFacetClick(facet: FacetFilter)
}

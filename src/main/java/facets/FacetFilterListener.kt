package facets

/** What the new-construction filter sheet's rows ask of their screen, under the names the sheet's adapter calls. */
interface FacetFilterListener : FacetListener {
    /** A range bound to pick: the lower one when multiSelect is set, else the upper one. */
    fun showFacetSelection(facet: FacetFilter, multiSelect: Boolean)

    fun showChildFacets(facet: FacetFilter)

    fun showLocationPicker(facet: FacetFilter, selected: List<LocationSuggestion>?)

    fun onCodeSelected(code: String, option: String?)

    fun onResetFilters()

    fun onFacetCleared(facet: FacetFilter)

    fun onCurrencyChanged(currency: String, isSelected: Boolean)

    fun onRangeFilterChanged(code: String, min: String?, max: String?)

    fun onFilterValueChanged(code: String, value: String)

    fun onFacetMoreClick(facet: FacetFilter)

    override fun onRangeFacetClick(facet: FacetFilter, isLeft: Boolean) = showFacetSelection(facet, isLeft)

    override fun onValueChanged(code: String, value: String) = onFilterValueChanged(code, value)

    override fun onFacetClick(facet: FacetFilter) = onFacetMoreClick(facet)

    override fun onSingleValueSelected(code: String, value: String?) = onCodeSelected(code, value)

    override fun onLocationFacetClick(facet: FacetFilter, selected: List<LocationSuggestion>?) = showLocationPicker(facet, selected)

    override fun onMultiLevelFacetClick(facet: FacetFilter) = showChildFacets(facet)

    override fun onRangeValuesChanged(code: String, from: String?, to: String?) = onRangeFilterChanged(code, from, to)

    override fun onOptionsFacetClick(facet: FacetFilter) = showChildFacets(facet)
}

package facets

/** What the new-construction filter sheet's rows ask of their screen. */
interface FacetFilterListener {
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
}

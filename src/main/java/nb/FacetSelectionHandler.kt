package nb

/** What the home category list's filter sheet changes in its search. */
interface FacetSelectionHandler {
    fun onFacetReset(facet: FacetFilter)

    fun onCurrencySelected(currency: String, isEur: Boolean)

    fun onFacetValueSelected(code: String, value: String)

    fun onFilterValueChanged(code: String, value: String?)

    fun onRangeSelected(code: String, min: String?, max: String?)

    fun onOptionSelected(value: String?)

    fun onFiltersReset()
}

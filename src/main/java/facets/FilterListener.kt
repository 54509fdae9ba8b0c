package facets

import productlist.CategoryPicker

/** What the filter sheet's rows ask of the search list. */
interface FilterListener {
    fun onRangeFacetClicked(facet: Facet, isLeft: Boolean)

    fun applyFilterValue(code: String, valueCode: String)

    fun applyFacetSelection(code: String, valueCode: String?)

    fun openCategoryPicker(listener: CategoryPicker)

    fun openLocationPicker(listener: Facet, disabledValueCodes: List<SelectedFacetValue>?)

    fun selectCurrency(currency: String, isUsedGoods: Boolean)

    fun saveSearch()

    fun onFacetReset(listener: Facet)

    fun applyRangeValues(code: String, valueCode: String?, leftValue: String?)

    fun openFacetValues(listener: Facet)

    fun onFacetDismissed(listener: Facet)
}

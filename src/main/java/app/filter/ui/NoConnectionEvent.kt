package app.filter.ui

import app.filters.FilterState

/**
 * The real-estate form's picker results (the route's launchers): 0 the locations (codes and their names), 1 the
 * price, 2 the area, 3 a facet's range (the rooms); a result cancelled changes nothing. The form's hits are counted
 * again.
 */
class NoConnectionEvent(@JvmField val viewModel: ListingFilterViewModel, @JvmField val kind: Int) : N8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as h.SelectionEvent
        val data = event.data
        if (event.resultCode != -1 || data == null) {
            return A8.s_2.a
        }
        val state = viewModel.filterState
        while (true) {
            val current = state.value as FilterState
            val next = when (kind) {
                0 -> {
                    val label = data.getStringExtra("label")
                    current.copy(
                        locations = data.getStringArrayListExtra("codes").orEmpty(),
                        locationNames = if (label.isNullOrEmpty()) emptyList() else label.split(", "),
                    )
                }
                1 -> current.copy(priceFrom = data.getStringExtra("from"), priceTo = data.getStringExtra("to"))
                2 -> current.copy(areaFrom = data.getStringExtra("from"), areaTo = data.getStringExtra("to"))
                else -> current.copy(rangeFacet = data.getStringExtra("code"), rangeFrom = data.getStringExtra("from"), rangeTo = data.getStringExtra("to"))
            }
            if (state.k(current, next)) {
                break
            }
        }
        viewModel.loadListings()
        return A8.s_2.a
    }
}

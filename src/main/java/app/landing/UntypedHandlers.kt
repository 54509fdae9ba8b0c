package app.landing

import androidx.paging.CombinedLoadStates
import rs.wm.sasomange.ui.product.plp.ProductListActivity

// The R8-named flow helpers (app.flow.state.m_2) hand their values on untyped; these take them so.

suspend fun ProductListActivity.loadStateHandler(states: Any?) = loadStateHandler(states as CombinedLoadStates)

suspend fun ProductListActivity.filterStateHandler(state: Any?) = filterStateHandler(state as ProductsFilterData?)

/** The filter rows into the sheet. */
internal fun app.filter.FacetAdapter.x(items: List<*>) = submitList(items.filterNotNull())

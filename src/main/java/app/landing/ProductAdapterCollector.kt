/*
 * Feeds the product adapter's load-state flow, passed through m_2.l with a SearchFilter, into
 * loadStateHandler, cancelling any unfinished handler call when a newer state arrives.
 */
package app.landing

import app.flow.state.m_2
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import app.text.input.SearchFilter

@Suppress("unused")
suspend fun ProductListActivity.productAdapterCollector() =
  m_2.l(productAdapter.loadStateFlow, SearchFilter(21))
    .collectLatest { loadStateHandler(it) }

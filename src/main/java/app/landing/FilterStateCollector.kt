/*
 * Collects the view model's filter state through m_2.k, but only while the activity's lifecycle
 * allows it, and passes each value to filterStateHandler; a newer state cancels an unfinished
 * handler call.
 */
package app.landing

import androidx.lifecycle.flowWithLifecycle
import app.flow.state.m_2
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.plp.ProductListActivity

@Suppress("unused")
suspend fun ProductListActivity.filterStateCollector() =
  m_2.k(viewModel.filterState.flowWithLifecycle(lifecycle)).collectLatest { filterStateHandler(it) }

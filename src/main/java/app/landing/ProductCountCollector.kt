/*
 * Collects the shared view model's updates through m_2.k while the lifecycle allows it, sending
 * them to a ProfileBinding for this activity with index 3.
 */
package app.landing

import androidx.lifecycle.flowWithLifecycle
import app.flow.state.m_2
import rs.wm.sasomange.ui.product.plp.ProductListActivity

@Suppress("unused")
suspend fun ProductListActivity.productCountCollector() =
  m_2.k(sharedViewModel.updates.flowWithLifecycle(lifecycle)).collect(
    ProfileBinding(
      activity = this,
      index = 3
    )
  )

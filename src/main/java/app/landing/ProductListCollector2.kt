/*
 * Collects every view-model event into a ProfileBinding built for this activity with index 2, with
 * no lifecycle limit here.
 */
package app.landing

import rs.wm.sasomange.ui.product.plp.ProductListActivity

@Suppress("unused")
suspend fun ProductListActivity.productListCollector2() =
  viewModel.events.collect(ProfileBinding(this, 2))

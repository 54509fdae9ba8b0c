/*
 * Hands this activity and a block running productListCollector2 to X_2.n, so view-model events get
 * collected from there.
 */
package app.landing

import androidx.lifecycle.X_2
import rs.wm.sasomange.ui.product.plp.ProductListActivity

suspend fun ProductListActivity.productListLauncher() =
  X_2.n(this) { productListCollector2() }

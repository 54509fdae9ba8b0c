/*
 * After a 100 ms pause, passes the binding's progress container to V2.y_2.z.
 */
package app.product

import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.hideProgress() {
    delay(100)
    V2.y_2.z(binding.progressContainer)
}

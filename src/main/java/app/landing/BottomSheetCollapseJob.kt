/*
 * Waits 200 milliseconds, then hides the product list activity's bottom sheet, if it has one.
 */
package app.landing

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.product.plp.ProductListActivity

class BottomSheetCollapseJob(private val activity: ProductListActivity) {
    suspend fun run() { delay(200); activity.sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }
}

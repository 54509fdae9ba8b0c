/*
 * Waits 200 ms, then hides the activity's bottom sheet; nothing changes when no behavior is set.
 */
package app.product2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

internal suspend fun UserProductListActivity.collapseBottomSheet() {
    delay(200)
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
}

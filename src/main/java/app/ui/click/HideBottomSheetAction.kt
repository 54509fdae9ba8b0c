/*
 * Waits 200 ms, then calls J(5) on the activity's filter sheet behavior, and does nothing if that
 * behavior is null.
 */
package app.ui.click

import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

class HideBottomSheetAction(
    private val activity: HomeCategoryProductListActivity
) {
    suspend operator fun invoke() {
        delay(200)
        activity.filterSheetBehavior?.J(5)
    }
}

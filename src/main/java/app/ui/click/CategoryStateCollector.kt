/*
 * Collects categoryState only while the activity's lifecycle is at least STARTED, through
 * flowWithLifecycle, and hands each value to a ConsentVisibilityEvent of type 0.
 */
package app.ui.click

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

class CategoryStateCollector(
    private val activity: HomeCategoryProductListActivity
) {
    suspend operator fun invoke() {
        activity.productListViewModel.categoryState
            .flowWithLifecycle(activity.lifecycle)
            .collect(ConsentVisibilityEvent(activity, 0))
    }
}

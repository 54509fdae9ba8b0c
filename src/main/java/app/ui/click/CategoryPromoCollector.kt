/*
 * Collects promoState from the activity's view model and passes each value to a
 * ConsentVisibilityEvent of type 1.
 */
package app.ui.click

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

class CategoryPromoCollector(
    private val activity: HomeCategoryProductListActivity
) {
    suspend operator fun invoke() {
        activity.productListViewModel.promoState.collect(
            ConsentVisibilityEvent(activity, 1)
        )
    }
}

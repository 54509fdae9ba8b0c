/*
 * Passes each view model UI event to the activity's handleEvent, collecting only while the
 * activity's lifecycle is at least STARTED.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

private suspend fun ProductListLoadCoroutine(activity: UserProductListActivity) {
    with(activity) {
        viewModel.uiEvents
            .flowWithLifecycle(activity.lifecycle)
            .collect { event ->
                handleEvent(event)
            }
    }
}

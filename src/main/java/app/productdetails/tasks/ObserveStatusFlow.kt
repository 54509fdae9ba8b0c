/*
 * Collects the view model's country flow, gated to the activity's STARTED lifecycle and then
 * passed through k(). Each value goes to a ConsentVisibilityEvent bound to the activity with
 * taskId 2.
 */
package app.productdetails.tasks

import androidx.lifecycle.flowWithLifecycle
import c9.k
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

internal suspend fun observeStatusFlow(activity: UserProductActivity) {
    val viewModel = activity.viewModel
    val sharedFlow = viewModel.country.flowWithLifecycle(activity.lifecycle).k()
    sharedFlow.collect(
        ConsentVisibilityEvent(
            activity = activity,
            taskId = 2,
        ),
    )
}

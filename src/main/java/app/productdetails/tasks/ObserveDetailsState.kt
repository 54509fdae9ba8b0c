/*
 * Collects the view model's openSwitch while the activity's lifecycle is at least STARTED. Each
 * value goes to a ConsentVisibilityEvent bound to the activity with taskId 3.
 */
package app.productdetails.tasks

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

internal suspend fun observeDetailsState(activity: UserProductActivity) {
    val viewModel = activity.viewModel
    viewModel.openSwitch
        .flowWithLifecycle(activity.lifecycle)
        .collect(
            ConsentVisibilityEvent(
                activity = activity,
                taskId = 3,
            ),
        )
}

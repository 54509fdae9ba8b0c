/*
 * Collects the view model's notificationSwitch while the activity's lifecycle is at least STARTED.
 * Each value goes to a ConsentVisibilityEvent bound to the activity with taskId 0.
 */
package app.productdetails.tasks

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

internal suspend fun observeBillingState(activity: UserProductActivity) {
    val viewModel = activity.viewModel
    viewModel.notificationSwitch
        .flowWithLifecycle(activity.lifecycle)
        .collect(
            ConsentVisibilityEvent(
                activity = activity,
                taskId = 0,
            ),
        )
}

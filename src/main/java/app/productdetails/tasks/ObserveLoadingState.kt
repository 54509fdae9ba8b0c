/*
 * Collects the view model's galleryLauncher while the activity's lifecycle is at least STARTED.
 * Each value goes to a ConsentVisibilityEvent bound to the activity with taskId 5.
 */
package app.productdetails.tasks

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

internal suspend fun observeLoadingState(activity: UserProductActivity) {
    val viewModel = activity.viewModel
    viewModel.galleryLauncher
        .flowWithLifecycle(activity.lifecycle)
        .collect(
            ConsentVisibilityEvent(
                activity = activity,
                taskId = 5,
            ),
        )
}

package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity

/**
 * Collects only while the activity is at least STARTED, pausing in between.
 */
internal suspend fun ObserveStoreCoroutine(activity: StoreManageActivity) {
    activity.viewModel.countryFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 7))
}

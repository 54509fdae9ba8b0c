package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity

/**
 * Collects only while the activity is at least STARTED, pausing in between.
 */
internal suspend fun LoadStoreCoroutine(activity: StoreManageActivity) {
    activity.viewModel.cityFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 4))
}

package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity

/**
 * Collection stops below STARTED and restarts when the activity returns.
 */
internal suspend fun SaveStoreCoroutine(activity: StoreManageActivity) {
    activity.viewModel.stateFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 6))
}

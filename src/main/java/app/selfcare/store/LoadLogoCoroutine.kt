package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity

/**
 * Collection runs only while the activity is at least STARTED.
 */
internal suspend fun LoadLogoCoroutine(activity: StoreManageActivity) {
    activity.viewModel.addressFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 5))
}

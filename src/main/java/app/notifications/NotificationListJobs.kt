package app.notifications

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.hide
import app.ui.show
import app.ui.state.StateObserver
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import placeholders.AddressResultCallback
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity

/**
 * The list screen's outcomes: the unread count as the title (NotificationStateCollector 1) and the
 * remove-all events (2); the pages go to the list (0).
 */
class ObserveNotificationState(private val activity: NotificationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { (activity.getViewModel().uiState as Flow<Any?>).collect(NotificationStateCollector(activity, 1)) }
            (activity.getViewModel().eventFlow as Flow<Any?>).collect(NotificationStateCollector(activity, 2))
        }
    }
}

/** Hands each page set of the view model's notifications to the list. */
class CollectPagingData(private val activity: NotificationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.getViewModel().pagingData as Flow<Any?>).collect(NotificationStateCollector(activity, 0))
    }
}

/**
 * The list's first load shows the shimmer; once it is done the shimmer goes and the pull-to-refresh
 * spinner stops.
 */
class ObserveNotificationList(private val activity: NotificationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.loadStateFlow.collect { states ->
            val binding = activity.binding
            val refreshLayout = binding.refreshLayout as SwipeRefreshLayout
            if (states.refresh is LoadState.Loading) {
                if (!refreshLayout.isRefreshing) {
                    val shimmer = (binding.shimmerBinding as AddressResultCallback).shimmerLayout as ShimmerFrameLayout
                    shimmer.show()
                    shimmer.startShimmer()
                }
            } else {
                refreshLayout.isRefreshing = false
                NotificationListActivity.hideShimmer(activity)
            }
        }
    }
}

/** The delete icon takes clicks only while there are notifications to remove. */
class ObserveEmptyState(private val activity: NotificationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.loadStateFlow.collect { states ->
            if (states.refresh !is LoadState.Loading) {
                (activity.binding.imageView as ImageView).isEnabled = activity.adapter.itemCount > 0
            }
        }
    }
}

/**
 * The detail sheet's state, as the first commit's StateObserver 4 shows it: the spinner while it
 * loads; the notification with its action once loaded, marked read in the list behind it; a failure
 * with a retry.
 */
class ObserveCounter(private val sheet: NotificationDetailSheet) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: NotificationDetailSheet, completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (sheet.`viewModel$delegate` as Lazy<*>).value as NotificationDetailViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as Flow<Any?>).collect(StateObserver(sheet, 4))
    }
}

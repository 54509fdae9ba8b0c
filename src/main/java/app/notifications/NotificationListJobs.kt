package app.notifications

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ClickDispatchListener
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.hide
import app.ui.show
import app.ui.showFailure
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import placeholders.AddressResultCallback
import rs.wm.sasomange.R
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
 * The detail sheet's state: the spinner while it loads; the notification with its action (by its
 * type: ClickDispatchListener 3) once loaded, the list behind it reloading so the row shows read; a
 * failure with a retry.
 */
class ObserveCounter(private val sheet: NotificationDetailSheet) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: NotificationDetailSheet, completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (sheet.`viewModel$delegate` as Lazy<*>).value as NotificationDetailViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as Flow<Any?>).collect { state ->
            val binding = sheet.binding ?: return@collect
            val progress = binding.progressIndicator as CircularProgressIndicator
            val content = binding.layout as LinearLayout
            when (state) {
                is EmptyState -> {
                    content.hide()
                    progress.show()
                }
                is HomeFeedState -> {
                    progress.hide()
                    content.show()
                    val item = state.data as NotificationItem
                    (binding.text as TextView).text = item.title
                    (binding.secondText as TextView).text = item.date
                    (binding.thirdText as TextView).text = item.content
                    val image = binding.image as ImageView
                    if (item.productImage != null) {
                        Glide.with(image).load(item.productImage).into(image)
                    } else {
                        image.setImageResource(R.drawable.ic_notification_new)
                    }
                    // The action by the notice's type (ClickDispatchListener 3); a type whose
                    // target is an ad has one only with the ad's code.
                    val button = binding.button as MaterialButton
                    val code = item.productCode
                    val label = when (item.type) {
                        "NEW_AD_IN_SAVED_SEARCH" -> R.string.notification_open_search
                        "LOW_BALANCE", "TOP_UP_BALANCE" -> R.string.notification_open_finances
                        "AD_AUTOMATICALLY_RENEWED", "AD_MANUALLY_RENEWED", "AD_EXPIRING" -> R.string.notification_open_my_ads
                        "DRAFT_AD_EXPIRING" -> if (code != null) R.string.notification_open_draft else 0
                        "PROMOTION_EXPIRING", "PRICE_UPDATE_IN_WISHLIST", "AD_IN_WISHLIST" -> if (code != null) R.string.notification_open_listing else 0
                        else -> 0
                    }
                    button.isVisible = label != 0
                    if (label != 0) {
                        button.setText(label)
                        button.setOnClickListener(ClickDispatchListener(sheet, 3, item))
                    }
                    if (sheet.requireArguments().getBoolean("markItemAsReadWhenLoaded")) {
                        (sheet.activity as? NotificationListActivity)?.adapter?.z()
                    }
                }
                is FailureState -> {
                    progress.hide()
                    content.hide()
                    showFailure(binding.frame as FrameLayout, state, { viewModel.load() })
                }
            }
        }
    }
}

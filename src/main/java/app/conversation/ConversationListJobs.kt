package app.conversation

import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.result.FailureState
import app.ui.clearStateView
import app.ui.showEmptyState
import app.ui.showFailure
import app.ui.toErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity

/** Hands each page set of the view model's conversations to the list (ConversationListLauncher). */
class LoadConversationsCoroutine(private val activity: ConversationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.startConversationListCollection()
    }
}

/** The pages of the latest search (RepositoryHolder's sendState), as ConversationListCollector reads them off the activity's lazy `viewModel`. */
@OptIn(ExperimentalCoroutinesApi::class)
val Any.sendState: Flow<Any?>
    get() = ((this as Lazy<*>).value as RepositoryHolder).sendState.flatMapLatest { it as Flow<Any?> }

/** A page set goes to the list, as ConversationCollector submits it. */
fun ConversationListActivity.handleSendState(state: Any?) {
    ConversationCollector(this, null).invoke(state, null)
}

/**
 * The list's loads: once the first one is done the shimmer gives way to the list and the
 * pull-to-refresh spinner stops; no conversations show the empty state, a failed load the error
 * with a retry.
 */
class ObserveMessagesCoroutine(private val activity: ConversationListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationListActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.conversationAdapter.loadStateFlow.collect { states ->
            val binding = activity.binding
            val refresh = states.refresh
            if (refresh is LoadState.Loading) {
                return@collect
            }
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            ConversationListActivity.showContent(activity)
            val container = binding.content as FrameLayout
            container.clearStateView()
            if (refresh is LoadState.Error) {
                showFailure(container, FailureState(toErrorType(refresh.error)), { activity.conversationAdapter.retry() })
            } else if (activity.conversationAdapter.itemCount == 0) {
                container.showEmptyState(R.drawable.no_photo_big, R.string.conversation_list_empty)
            }
        }
    }
}

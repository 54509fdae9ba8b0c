package app.conversation

import android.app.Activity
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.result.ApiError
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.clearStateView
import app.ui.hide
import app.ui.show
import app.ui.showErrorSnackbar
import app.ui.showFailure
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

/** The activity's four collections run the screen's first-commit observers (ConversationFlowObserver and its siblings). */
class ObserveMessagesJob(private val activity: ConversationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeConversationFlow()
}

class ObserveStatusJob(private val activity: ConversationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeConversationHeader()
}

class ObserveTypingJob(private val activity: ConversationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeConversationAlerts()
}

class ObserveConnectionJob(private val activity: ConversationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeConversationSettings()
}

/**
 * The conversation: the spinner while it loads; then its messages (the newest at the bottom), or
 * the empty text when there are none yet; the banner and the input follow its state. A failed load
 * shows the error with a retry.
 */
fun ConversationActivity.collectUiState(state: Any) {
    val viewModel = uiState
    val binding = binding
    val stateLayout = binding.stateLayout as FrameLayout
    when (state) {
        is EmptyState -> binding.pbRefreshIndicator.show()
        is HomeFeedState -> {
            refreshIndicator()
            stateLayout.clearStateView()
            val item = state.data as ConversationItem?
            val messages = item?.messages ?: arrayListOf<Any>()
            // A chat opened from a listing learns its conversation only here: from now on it listens for that conversation's pushes.
            if (item != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
                LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("conversation-" + item.id))
            }
            conversationMessagesAdapter.submitList(ArrayList<Any>(messages)) {
                if (messages.isNotEmpty()) binding.rvMsg.scrollToPosition(messages.size - 1)
            }
            binding.tvEmpty.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            if (item?.productItem?.name != null && binding.toolbarSubtitle.text.isNullOrEmpty()) {
                binding.toolbarSubtitle.text = item.productItem.name
            }
            if (viewModel.closed || viewModel.readOnly) {
                updateStatusBanner()
            } else {
                binding.llBanner.hide()
                binding.toolbarContainer.show()
            }
            binding.llInputBox.visibility = if (viewModel.closed || viewModel.readOnly) View.GONE else View.VISIBLE
            showMenu = item != null
            invalidateOptionsMenu()
        }
        is FailureState -> {
            refreshIndicator()
            showFailure(stateLayout, state, { viewModel.load() })
        }
    }
}

/** While a message is on its way the attach button gives way to the progress and send is off; once sent the input is cleared. */
fun ConversationActivity.updateHeader(sending: Any?) {
    if (sending == true) {
        ConversationActivity.showAttachmentProgress(this)
    } else {
        val wasSending = !binding.toolbarMenu.isEnabled
        ConversationActivity.hideAttachmentProgress(this)
        if (wasSending) {
            binding.etMsg.text?.clear()
        }
    }
}

/** A failed send, block or delete is told in a snackbar. */
fun ConversationActivity.collectAlertEvents(error: Any) {
    (binding.root as ViewGroup).showErrorSnackbar(error as ApiError)
}

/** A deleted conversation closes the screen, and the list behind it loads again. */
fun ConversationActivity.setupObservers(deleted: Boolean) {
    if (deleted) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

/** The picked image is copied off the main thread into the cache and sent as a message. */
class UploadAttachmentJob(private val activity: ConversationActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, uri: Uri, completion: Continuation<*>?) : this(activity, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            val png = activity.contentResolver.getType(uri) == "image/png" || uri.lastPathSegment?.endsWith(".png", true) == true
            val out = File.createTempFile("attachment", if (png) ".png" else ".jpg", activity.cacheDir)
            activity.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } } ?: return@withContext null
            out
        }
        if (file != null) {
            activity.uiState.send(null, file)
        }
    }
}

package app.conversation

import android.content.IntentFilter
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
 * The chat model's four streams, each shown by its case of the screen's ConversationStateCollector: the conversation (1),
 * sending (3), the block toggle (0), the deletion (2). A chat opened from a listing learns its conversation only with the
 * first load or message: from then on it listens for that conversation's pushes.
 */
suspend fun ConversationActivity.collectUiState(state: Any?) {
    ConversationStateCollector(this, 1).emit(state)
    listenForPushes()
}

suspend fun ConversationActivity.updateHeader(state: Any?) {
    ConversationStateCollector(this, 3).emit(state)
    listenForPushes()
}

suspend fun ConversationActivity.collectAlertEvents(state: Any?) = ConversationStateCollector(this, 0).emit(state)

suspend fun ConversationActivity.setupObservers(state: Any?) = ConversationStateCollector(this, 2).emit(state)

private fun ConversationActivity.listenForPushes() {
    val id = uiState.conversationId ?: return
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("conversation-$id"))
    }
}

/** The picked image goes out as the first commit's attachmentUploadJob sends it. */
class UploadAttachmentJob(private val activity: ConversationActivity, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ConversationActivity, uri: Uri, completion: Continuation<*>?) : this(activity, uri)

    override suspend fun invoke(scope: CoroutineScope) = activity.attachmentUploadJob(uri)
}

package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the notification count and stores it as the unread count.
 */
internal class LoadNotificationsCoroutine(
    private val viewModel: NotificationListViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches it as a coroutine block. */
    constructor(viewModel: NotificationListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Fetches the count from the repository and sets the unread count value.
     */
    suspend operator fun invoke() {
        try {
            // Assigned only after the fetch returns, so a failed request never overwrites the
            // current value.
            viewModel.unreadCount.value = viewModel.repository.fetchResultCount()
        } catch (e: Exception) {
            // If loading fails, keep previous unread count.
        }
    }
}

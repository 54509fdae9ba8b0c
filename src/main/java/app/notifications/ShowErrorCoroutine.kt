package app.notifications

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R

/**
 * Clears all notifications and resets unread count.
 */
internal class ShowErrorCoroutine(
    private val viewModel: NotificationListViewModel
) {
    /**
     * Removes all notifications, resets the unread count and emits the resulting event.
     */
    suspend operator fun invoke() {
        try {
            viewModel.events.select(LoadingState)
            viewModel.repository.api.removeAllNotifications()
            // Zeroed locally only after the remove call returns; if it throws, the count stays and
            // an error result is emitted instead.
            viewModel.unreadCount.value = 0
            viewModel.events.select(AccountEvent(messageRes = R.string.notifications_cleared))
        } catch (e: Exception) {
            viewModel.events.select(e.toErrorResult(null))
        }
    }
}

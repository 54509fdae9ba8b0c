package app.notifications

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType

/**
 * Loads a single notification detail by ID.
 */
internal class FetchNotificationCoroutine(
    private val viewModel: NotificationDetailViewModel
) {
    /**
     * Emits [EmptyState] while fetching, then either [HomeFeedState] or [FailureState].
     */
    suspend operator fun invoke() {
        try {
            // EmptyState is emitted before the request so earlier content or an earlier failure is
            // not left showing while loading.
            viewModel.state.value = EmptyState
            // A missing ID throws into the catch below, so the screen ends in FailureState rather
            // than staying empty.
            val id = viewModel.notificationId ?: throw IllegalArgumentException("Required value was null.")
            viewModel.state.value = HomeFeedState(
                viewModel.repository.api.getNotification(id).toItem()
            )
        } catch (e: Exception) {
            viewModel.state.value = FailureState(e.toErrorType())
        }
    }
}

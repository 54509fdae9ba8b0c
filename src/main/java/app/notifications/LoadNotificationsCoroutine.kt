package app.notifications

/**
 * Loads the notification count and stores it as the unread count.
 */
internal class LoadNotificationsCoroutine(
    private val viewModel: NotificationListViewModel
) {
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

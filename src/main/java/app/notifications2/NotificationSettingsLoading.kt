package app.notifications2

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import rs.wm.sasomange.data.dto.NotificationSettingDto

/**
 * Loads the signed-in user's notification channels into the settings state; a channel the server
 * sends without a type is left out, one without a value counts as off.
 */
internal suspend fun loadNotificationSettings(viewModel: SettingsViewModel) {
    viewModel.state.value = EmptyState
    try {
        val settings = (viewModel.api.api.getNotificationSettings().notificationSettings ?: emptyList<Any?>())
            .filterIsInstance<NotificationSettingDto>()
        viewModel.state.value = HomeFeedState(
            settings.mapNotNull { setting -> setting.type?.let { NotificationSetting(it, setting.enabled == true) } },
        )
    } catch (e: Exception) {
        viewModel.state.value = FailureState(e.toErrorType())
    }
}

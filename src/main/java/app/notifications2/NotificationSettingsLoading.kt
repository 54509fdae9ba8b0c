package app.notifications2

import app.result.AccountEvent
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import app.ui.toErrorResult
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

/**
 * Sends one channel's new state; the update collector gets the channel id back on success, or the
 * setting that was sent on failure so its switch can be flipped back.
 */
internal suspend fun updateNotificationSetting(viewModel: SettingsViewModel, setting: NotificationSetting) {
    viewModel.events.send(LoadingState)
    try {
        viewModel.api.api.updateNotificationSetting(setting.channelId, setting.checked)
        viewModel.events.send(AccountEvent(data = setting.channelId))
    } catch (e: Exception) {
        viewModel.events.send(toErrorResult(e, setting))
    }
}

/**
 * The theme chosen in the dialog is stored for the next start; the night mode collector applies it
 * and rebuilds the task.
 */
internal suspend fun changeNightMode(viewModel: SettingsViewModel, nightMode: Int) {
    viewModel.repository.setIntSetting(nightMode)
    viewModel.requests.send(AccountEvent(data = nightMode))
}

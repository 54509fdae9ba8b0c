package rs.wm.sasomange.ui.selfcare.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.notifications2.SettingsStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * While the screen is started: the channel list (collector kind 2), the results of single switch
 * updates (kind 1) and the theme changes (kind 0).
 */
internal fun collectSettings(activity: SettingsActivity) {
    val viewModel = activity.viewModel
    collect(activity, viewModel.uiState, SettingsStateCollector(activity, 2))
    collect(activity, viewModel.eventFlow, SettingsStateCollector(activity, 1))
    collect(activity, viewModel.requestFlow, SettingsStateCollector(activity, 0))
}

@Suppress("UNCHECKED_CAST")
private fun collect(activity: SettingsActivity, flow: Any, collector: SettingsStateCollector) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (flow as Flow<Any?>).collect(collector)
        }
    }
}

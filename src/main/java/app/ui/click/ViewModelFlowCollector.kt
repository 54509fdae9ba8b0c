package app.ui.click

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/**
 * Collects the view model's commands while the activity is started.
 */
suspend fun HomeCategoryProductListActivity.ViewModelFlowCollector() {
    // No distinctUntilChanged here, so repeated equal commands are each delivered; a command still
    // running is cancelled by a newer one.
    viewModel.commands
        .flowWithLifecycle(lifecycle)
        .collectLatest { cmd ->
            viewModelFlowBlock(cmd)
        }
}

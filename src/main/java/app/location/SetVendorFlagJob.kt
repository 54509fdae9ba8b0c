package app.location

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

/** The multi-select location search's retry: kind 0 loads the open location's rows again, any other kind the suggestions. */
internal class SetVendorFlagJob(
    private val activity: LocationSearchMultiSelectActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch { viewModel.showRoot(viewModel.selectedCode()) }
        } else {
            activity.searchHolder.value.load()
        }
    }
}

/*
 * Collects the view model's filter flow only while the activity's lifecycle is at least STARTED,
 * the flowWithLifecycle default, and skips values equal to the previous one. Each value goes to
 * FilterDataUpdateSuspend, and a newer value cancels a handler still running.
 */
package app.rentador

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

class ObserveFilterCoroutine(
    val activity: BuildingProjectsProductListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.filterFlow.flowWithLifecycle(activity.lifecycle).distinctUntilChanged()
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(FilterDataUpdateSuspend(activity, null) as suspend (BuildingProjectsFilterData) -> Unit)
    }
}

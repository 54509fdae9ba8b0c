/*
 * Collects the view model's load-state flow into ActivityFlowCollector with code 1. It suspends
 * until the flow completes or the coroutine is cancelled, and applies no lifecycle filter itself.
 */
package app.rentador

import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

class ObserveLoadStateCoroutine(
    val activity: BuildingProjectsProductListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.loadStateFlow
        flow.collect(ActivityFlowCollector(activity, 1))
    }
}

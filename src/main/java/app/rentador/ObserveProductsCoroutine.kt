/*
 * Collects the view model's products flow into ActivityFlowCollector with code 0, only while the
 * activity's lifecycle is at least STARTED. Collection restarts each time the lifecycle reaches
 * STARTED again.
 */
package app.rentador

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

class ObserveProductsCoroutine(
    val activity: BuildingProjectsProductListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.productsFlow.flowWithLifecycle(activity.lifecycle).collect(ActivityFlowCollector(activity, 0))
    }
}

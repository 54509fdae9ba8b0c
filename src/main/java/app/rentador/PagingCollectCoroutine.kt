/*
 * Passes the activity and a new ObserveLoadStateCoroutine for it to X_2.n. The load-state
 * collection itself happens inside ObserveLoadStateCoroutine.
 */
package app.rentador

import androidx.lifecycle.X_2
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

class PagingCollectCoroutine(
    val activity: BuildingProjectsProductListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        X_2.n(activity, ObserveLoadStateCoroutine(activity))
    }

}

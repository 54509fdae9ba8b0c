/*
 * Waits 200 ms, then calls J(5) on the activity's bottom sheet behavior. If no behavior is set,
 * the call is skipped.
 */
package app.rentador

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

class CollapseBottomSheetCoroutine(val activity: BuildingProjectsProductListActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val behavior = activity.bottomSheetBehavior
        behavior?.J(5)
    }
}

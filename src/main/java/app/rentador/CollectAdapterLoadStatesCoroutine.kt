/*
 * Collects the product adapter's load-state flow and drops each emission whose
 * LoadStateSelector(6) key equals the previous one. Each remaining state goes to
 * RenderLoadStateCoroutine, and collectLatest cancels an unfinished render when a newer state
 * arrives.
 */
package app.rentador

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity
import selectors.LoadStateSelector

class CollectAdapterLoadStatesCoroutine(val activity: BuildingProjectsProductListActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = activity.productAdapter
        adapter.loadStateFlow
            .distinctUntilChangedBy(LoadStateSelector(6))
            .collectLatest(RenderLoadStateCoroutine(activity))
    }
}

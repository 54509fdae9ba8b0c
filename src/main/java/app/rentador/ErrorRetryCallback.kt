package app.rentador

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

/** The building projects list's error state's retry (kind 3): the failed load again. */
class ErrorRetryCallback(private val activity: BuildingProjectsProductListActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.productAdapter.retry()
    }
}

package app.rentador

import facets.FacetFilter
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity

/** Shows the filter rows the view model gives in the new-construction list's filter sheet. */
class RenderFilterCoroutine(
    val activity: BuildingProjectsProductListActivity
) : suspend (List<FacetFilter>) -> Unit {
    override suspend fun invoke(filters: List<FacetFilter>) {
        activity.filterAdapter.submitList(filters)
    }
}

/*
 * Sends one ProductListResultDto through ProductMappingLambda with kind 7 and collects its
 * emissions into a list. It then checks the single BuildingProjectsFilterData: a breadcrumb header
 * first, then the facet rows, plus the offered location values. The input holds two breadcrumbs,
 * three facets and a pagination whose last value is 25. Each expectation shows which parts survive
 * the mapping.
 */
package rs.wm.sasomange.data

import app.data.remote.ProductMappingLambda
import app.rentador.BuildingProjectsFilterData
import app.filter.BreadCrumbsItem
import app.filter.FacetItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rs.wm.sasomange.data.dto.BreadcrumbDto
import rs.wm.sasomange.data.dto.FacetDto
import rs.wm.sasomange.data.dto.ProductListResultDto

/** The hub's new-construction result (kind 7): the sheet's rows, the results count and the places the location button offers. */
class ProductMappingLambdaTest {

    /**
     * Builds a DROPDOWN_MULTI_SELECT facet. The code is passed at both the second and the sixth
     * position. visible is the ninth argument, so the test can mark one facet as hidden.
     */
    private fun facet(code: String, visible: Boolean, vararg values: FacetDto.Value) = FacetDto(
        null, code, "DROPDOWN_MULTI_SELECT", null, null, code, values.toList(), null, visible, null, null, null, null, null)

    @Test
    fun newConstructionResultDropsLocationFromRowsAndChips() {
        val dto = ProductListResultDto(
            listOf(BreadcrumbDto("location", "Lokacija", "bg", "Beograd", null, null), BreadcrumbDto("rooms", "Sobe", "2", "2 sobe", null, null)),
            listOf(
                facet("location", true, FacetDto.Value("bg", 4, "Beograd", null, true), FacetDto.Value("ns", 2, "Novi Sad", null, false)),
                facet("price", true, FacetDto.Value("1", 3, "do 100.000", null, false)),
                facet("quality", false)),
            ProductListResultDto.Pagination(0, 10, null, 3, 25), null, null, null)
        // The FlowCollector fills results. single() below fails if the lambda emits no value or
        // more than one.
        val results = ArrayList<Any?>()
        runBlocking { ProductMappingLambda(FlowCollector { results.add(it) }, 7).emit(dto) }

        val result = results.single() as BuildingProjectsFilterData
        val header = result.filterItems[0] as BreadCrumbsItem
        // The expected 25 is the last Pagination argument, not the 3 or the 10.
        assertEquals(25, header.resultCount)
        // Of the two breadcrumbs, only rooms is expected, so the location crumb is left out of the
        // header.
        assertEquals(listOf("rooms"), header.breadCrumbs.map { it.code })
        // Only price follows the header. Location is absent although visible, and quality is
        // absent because it is not visible.
        assertEquals(listOf("price"), result.filterItems.drop(1).map { (it as FacetItem).facet.code })
        // Both location values are offered, selected Beograd and unselected Novi Sad, in the given
        // order.
        assertEquals(listOf("Beograd", "Novi Sad"), (result.locationValues as List<*>).map { (it as app.filter.FacetOption).name })
    }
}

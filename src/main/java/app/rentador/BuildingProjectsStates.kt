package app.rentador

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.V_2
import app.data.remote.ProductMappingLambda
import app.landing.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import rs.wm.sasomange.data.dto.ProductListResultDto

/** The facet values the request narrows the list by, as the empty state reads them. */
class ProjectsFilterState(val selectedFilters: List<String>)

fun filterStates(requests: StateFlow<Any?>, scope: CoroutineScope): StateFlow<ProjectsFilterState> =
    requests.map { ProjectsFilterState((it as PageState).selectedFacets) }
        .stateIn(scope, SharingStarted.Eagerly, ProjectsFilterState((requests.value as PageState).selectedFacets))

/**
 * The projects of one request, paged (DbSuspendLambda 5) and mapped to cards by ProductMappingLambda 8: a new request
 * starts a new pager, whose first page lands in the view model's resultsFlow.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun emitProjects(collector: FlowCollector<Any?>, viewModel: BuildingProjectsDetailViewModel, request: PageState) {
    val pages = viewModel.repository.productFlow(request, viewModel.resultsFlow as MutableStateFlow<ProductListResultDto?>)
    pages.collect(ProductMappingLambda(collector, 8))
}

/** The saved state the view model starts from: the screen's extras. */
@Suppress("DEPRECATION")
fun projectsSavedState(extras: Bundle?): V_2 =
    V_2(SavedStateHandle(extras?.keySet()?.associateWith { extras.get(it) }.orEmpty()))

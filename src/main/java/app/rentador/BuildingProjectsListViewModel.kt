package app.rentador

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import api.ProductApi
import app.analytics.PushRegistry
import app.landing.PageState
import app.landing.ProductSearchResponse
import app.facets.FacetType
import app.filter.FacetHelper
import app.landing.ProductListMapper
import app.ui2.Pagination
import facets.FacetFilter
import facets.FacetOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.data.remote.ProductRepository
import app.landing.FacetGroup
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

/**
 * The new-construction list: pages the backend's building-project search for the request kept in the
 * saved state under "request" (text and facets, prices in EUR), and gives the facets of its hits.
 */
class BuildingProjectsListViewModel(
    val productRepository: ProductRepository,
    val tracker: PushRegistry,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    constructor(productRepository: ProductRepository, tracker: PushRegistry, extras: Bundle?) :
        this(productRepository, tracker, SavedStateHandle(extras?.keySet()?.associateWith { @Suppress("DEPRECATION") extras.get(it) }.orEmpty()))

    private val api: ProductApi get() = productRepository.productApi

    private val initialRequest = PageState(null, savedStateHandle["query"], null, "EUR", null,
        ArrayList<String>(), ArrayList<String>(), null, null, null)

    class SearchState(val pageStateFlow: StateFlow<PageState>)

    val searchState = SearchState(savedStateHandle.getStateFlow("request", initialRequest))

    private val results = MutableStateFlow<ProductListResultDto?>(null)

    val loadStateFlow: Flow<PagingData<RentaDor>> = searchState.pageStateFlow
        .flatMapLatest { request ->
            Pager(PagingConfig(10, 20, true)) { ProjectsSource(api, request, results) }.flow
                .map { page -> page.map { RentaDorMapper.toRentaDor(it) } }
        }.cachedIn(viewModelScope)

    /**
     * The facets of the hits (category aside: the list is one category; a range offers its steps as its options), the
     * results count and the location facet's values, which the screen's location button offers.
     */
    val filterFlow: Flow<BuildingProjectsFilterData> = results.filterNotNull().map { result ->
        val rows = result.facets.orEmpty().filter { it.code != "category" }.map { dto ->
            val values = dto.values.orEmpty().map { FacetOption(it.code, it.name, it.parentCode, it.count?.toInt(), it.selected == true) }
            val steps = dto.selectableRangeValues?.map { FacetOption(it.code, it.name, null, it.count?.toInt(), false) }
            FacetFilter(dto.code, dto.name ?: dto.code, values.ifEmpty { steps.orEmpty() }, steps, dto.leftSelectedValue,
                dto.rightSelectedValue, FacetType.of(dto.code, dto.componentType))
        }
        val pagination = result.pagination?.let { ProductListMapper.toPagination(it) } ?: Pagination(0, false, 0)
        val locations = result.facets?.firstOrNull { it.code == "location" }?.values?.map { FacetHelper.toFacetValue(it) }
        BuildingProjectsFilterData(ArrayList(rows), rows.isNotEmpty(), pagination, locations.orEmpty())
    }

    /** The facet values the request narrows the list by. */
    class FilterState(val selectedFilters: List<String>)

    val filterState: StateFlow<FilterState> = searchState.pageStateFlow
        .map { FilterState(it.selectedFacets) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FilterState(searchState.pageStateFlow.value.selectedFacets))

    /** A new first page of hits. */
    val productListFlow: Flow<ProductListResultDto> = results.filterNotNull()

    /** The projects' galleries (FetchGalleryImagesCoroutine), each under the project's code. */
    val galleryChannel = Channel<FacetGroup>()

    val productsFlow: Flow<FacetGroup> = galleryChannel.receiveAsFlow()

    /** The location search answers with the facet's title; the request keys a facet by its code. */
    fun submitRequest(code: String, values: List<String?>?) = applyFacetValues(code, values)

    fun applyFacetValues(code: String, values: List<String?>?) {
        val facetCode = results.value?.facets?.firstOrNull { it.name == code }?.code ?: code
        savedStateHandle["request"] = searchState.pageStateFlow.value.withFacetValues(facetCode, values?.filterNotNull())
    }

    /** Back to every project, with no filter. */
    fun requestNewProjectPage() {
        savedStateHandle["request"] = initialRequest
    }

    fun fetchGalleryImages(code: String?) {
        if (code.isNullOrEmpty()) return
        viewModelScope.launch { FetchGalleryImagesCoroutine(this@BuildingProjectsListViewModel, code).invoke(this) }
    }

    private class ProjectsSource(
        private val api: ProductApi,
        private val request: PageState,
        private val results: MutableStateFlow<ProductListResultDto?>,
    ) : PagingSource<Int, ProductDto>() {
        override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> {
            val page = params.key ?: 0
            return try {
                val result = api.getNewBuildings(page, PAGE_SIZE, request.toQueryString())
                val response = ProductSearchResponse.from(result, null)
                if (page == 0) results.value = result
                val next = if (page + 1 < response.pagination.totalPages) page + 1 else null
                LoadResult.Page(response.products, if (page == 0) null else page - 1, next)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}

private const val PAGE_SIZE = 10

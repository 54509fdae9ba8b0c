/*
 * Turns each product-list response into filter data and passes it down the flow. A non-null
 * response yields target statuses taken from the first product and status counts written into the
 * view model's countMap. It also yields the facets other than status as filter items, along with
 * breadcrumbs, pagination and sorts. A null response emits nothing. ProductPagingMapper passes
 * paging data on, mapping each item through the view model.
 */
package app.product2

import androidx.paging.PagingData
import androidx.paging.map
import app.analytics.ListConstants
import app.filter.BreadCrumbsItem
import app.filter.ComponentType
import app.filter.Facet
import app.filter.FacetHelper
import app.filter.FacetItem
import app.filter.FilterPriceCurrency
import app.filter.LocationsItem
import app.filter.PriceItem
import app.landing.ProductListMapper as PaginationMapper
import app.landing.Sort
import app.realestate.ResultUtils
import kotlinx.coroutines.flow.FlowCollector
import product.batch.ProductStatusParser
import product.batch.UserProductsFilterData
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

internal class ProductListMapper(

    private val upstream: FlowCollector<UserProductsFilterData>,

    private val viewModel: ProductHolder

) : FlowCollector<ProductListResultDto?> {

    override suspend fun emit(value: ProductListResultDto?) {

        var mapped: UserProductsFilterData? = null

        if (value != null) {

            val list = value.products
            val first = list?.firstOrNull()

            // Target statuses come only from the first product and codes that fail to parse are
            // dropped, so two codes with one unparseable give a one-entry list; a missing list or
            // field gives an empty list.
            val targetStatuses = if (list != null && first != null && first.targetStatuses != null) {
                val parsed = ArrayList<ProductStatus>()
                for (raw in first.targetStatuses!!) {
                    val status = ProductStatusParser.parse(raw)
                    if (status != null) parsed.add(status)
                }
                parsed
            } else {
                emptyList()
            }

            // Update counts
            val state = viewModel.pageState.value
            // countMap is the view model's own map, changed in place, so counts persist across
            // emissions and this same instance goes into the result.
            val countsMap = viewModel.countMap

            val facetsDto = value.facets
            // Status counts refresh only when no facets are chosen and no category is set; a
            // missing count is stored as 0.
            if (state.facets.isEmpty() && state.categoryId == null && facetsDto != null) {
                val statusFacet = facetsDto.firstOrNull { it.code == "status" }
                val statusValues = statusFacet?.values
                if (statusValues != null) {
                    for (facetValue in statusValues) {
                        val status = ProductStatusParser.parse(facetValue.code) ?: continue
                        countsMap[status] = facetValue.count ?: 0L
                    }
                }
            }

            // For the DRAFT status the draft count becomes the page's total, so totalResults 7
            // sets DRAFT to 7 whatever the facet gave.
            if (state.status == ProductStatus.DRAFT) {
                value.pagination?.totalResults?.let {
                    countsMap[ProductStatus.DRAFT] = it.toLong()
                }
            }

            // Filter and map Facets
            val filtered = facetsDto?.filter { it.code != "status" }?.mapNotNull {
                FacetHelper.toFacet(it)
            }

            // Map Breadcrumbs
            val breadcrumbs = value.breadcrumbs?.map { ResultUtils.toBreadcrumb(it) } ?: emptyList()

            // Pagination
            val pagination = value.pagination?.let {
                PaginationMapper.toPagination(it)
            }

            // Sorts
            val sorts = value.sorts?.map {
                Sort(it.code, it.name, it.selected)
            }

            // Build Filters
            val filters = mutableListOf<Any>()

            // The breadcrumb row is added when there are breadcrumbs or a non-empty search query,
            // showing the total results, or 0 without pagination.
            if (breadcrumbs.isNotEmpty() || !state.searchQuery.isNullOrEmpty()) {
                filters.add(
                    BreadCrumbsItem(
                        pagination?.totalResults ?: 0,
                        breadcrumbs
                    )
                )
            }

            filtered?.forEach { facet: Facet ->
                when (facet.componentType) {
                    ComponentType.Locations -> {
                        filters.add(
                            LocationsItem(
                                facet,
                                breadcrumbs
                            )
                        )
                    }
                    ComponentType.Range -> {
                        val price = facet
                        // A Range facet gets one currency option per entry of
                        // ListConstants.currencies, and only the one equal to state.currency is
                        // marked selected.
                        val prices = ListConstants.currencies.mapTo(ArrayList()) {
                            FilterPriceCurrency(it, state.currency == it)
                        }
                        filters.add(
                            PriceItem(
                                price,
                                prices
                            )
                        )
                    }
                    else -> {
                        filters.add(
                            FacetItem(
                                facet
                            )
                        )
                    }
                }
            }

            mapped = UserProductsFilterData(
                filters = filters,
                pagination = pagination,
                sorts = sorts,
                targetStatuses = targetStatuses,
                countsMap = countsMap
            )
        }

        // mapped stays null only for a null response, so such values are never emitted.
        if (mapped != null) {
            upstream.emit(mapped)
        }
    }

}

/**
 * PagingData.map is lazy, so mapPagingItem runs as pages load, not when emit is called.
 */
internal class ProductPagingMapper(

    private val upstream: FlowCollector<PagingData<Any>>,

    private val viewModel: ProductHolder

) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        // Each page item is transformed through the view model before being passed on
        upstream.emit(value.map { item -> viewModel.mapPagingItem(item) })
    }

}

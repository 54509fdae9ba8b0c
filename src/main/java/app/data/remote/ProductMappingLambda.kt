/*
 * Maps each value from an upstream flow into the shape one consumer needs and passes it to the
 * downstream collector. The branch is picked by the index given at construction, and that index is
 * a val, so one instance treats every value the same way. Branches cover a preferences flag,
 * paging data handed to q2.F_2.d with an item mapper, a state unwrapper, two product-list result
 * builders, null filtering and image sizes taken from a Compose size or constraints. Several
 * branches emit nothing for null or unusable input, so downstream can receive fewer values than
 * upstream sends.
 */
package app.data.remote

import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import app.rentador.ProductDtoMapperSuspend
import app.rentador.BuildingProjectsFilterData as RentaDorResult
import app.conversation.ConversationMapCoroutine
import app.core.SwitchTask
import app.favorites.flow.ProductToItemMapper
import app.finances.ui.FinancesLambda
import app.landing.ProductListResult as LandingResult
import app.landing.ProductListMapper as PaginationMapper
import app.landing.SortOption
import app.notifications.NotificationMapLambda
import app.savedsearch.SavedSearchItemMapping
import common.ListConstants
import app.analytics.PreferenceKeys
import app.filter.FacetFilter
import app.filter.FacetItem as FacetFilterWrapper
import app.filter.BreadCrumbsItem as FacetGroup
import app.filter.FacetHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.realestate.ResultUtils as BreadcrumbMapper
import app.ui2.Pagination as PageInfo
import product.batch.ProductStatusParser
import app.filter.ui.QuizMapper
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Size as ComposeSize

/**
 * Collector that transforms each upstream value according to [index]
 * and forwards the result to [downstream].
 */
class ProductMappingLambda(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val index: Int
) : c9.i_2 {

    /**
     * Runs emit as a suspend lambda on the caller's continuation without interception. The result
     * is either the suspension marker or Unit when emit finishes without suspending.
     */
    override fun i(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Each branch casts the value to the type its index expects, so a value of the wrong type
     * throws ClassCastException. Any index outside 0 to 13 falls through to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // Emits true whenever the key is present in the preferences, whatever value is stored
            // under it, and false when it is absent.
            0 -> downstream.emit((value as Preferences)[PreferenceKeys.storeHeadquarterDialog.key] != null)
            // Indexes 1 to 4, 6 and 8 work the same way: cast to PagingData, build a new mapper
            // with (2, null), pass both to q2.F_2.d and emit what it returns.
            1 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, ConversationMapCoroutine(2, null)))
            2 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, ProductToItemMapper(2, null)))
            3 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, FinancesLambda(2, null)))
            4 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, NotificationMapLambda(2, null)))
            5 -> {
                val state = value as R1.a0_2
                // The T_2 check comes first, so a failed state rethrows its stored throwable b out
                // of emit into the collecting coroutine. Only a c_2 reaches the emit below.
                if (state is R1.T_2) {
                    throw state.b
                }
                if (state !is R1.c_2) {
                    if (state is R1.Q_2 || state is R1.b0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            6 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, SavedSearchItemMapping(2, null)))
            7 -> {
                val dto = value as ProductListResultDto?
                var result: RentaDorResult? = null
                // A null dto leaves result null, so nothing is emitted for it.
                if (dto != null) {
                    val pagination = dto.pagination
                    val pageInfo = if (pagination != null) PaginationMapper.toPagination(pagination) else PageInfo(0, false, 0)
                    val breadcrumbs = dto.breadcrumbs
                    val breadcrumbItems = if (breadcrumbs != null) {
                        // Location breadcrumbs are dropped here. Location values reach the result
                        // separately, through the locations list built below.
                        breadcrumbs.filter { it.facetCode != "location" }.map { BreadcrumbMapper.toBreadcrumb(it) }
                    } else {
                        emptyList()
                    }
                    val items = ArrayList<Any>()
                    if (breadcrumbItems.isNotEmpty()) {
                        // The breadcrumb group is added only when at least one breadcrumb remains,
                        // and it then comes before every facet filter in items.
                        items.add(FacetGroup(pageInfo.totalResults, breadcrumbItems))
                    }
                    val facetDtos = dto.facets ?: emptyList()
                    // A facet is kept only when both QuizMapper checks return true, so a null
                    // result rejects it, and a null from toFacet drops it. The sequence is lazy
                    // and is walked twice, once by the loop and once by count().
                    val filters: Sequence<FacetFilter> = facetDtos.asSequence().filter { QuizMapper(4)(it) == true && QuizMapper(5)(it) == true }.mapNotNull { FacetHelper.toFacet(it) }
                    for (filter in filters) {
                        items.add(FacetFilterWrapper(filter))
                    }
                    val hasFilters = filters.count() > 0
                    // Only the first facet keyed location is used. It is not excluded from the
                    // filters above, so it can also appear there if it passes both checks.
                    val locationFacet = facetDtos.firstOrNull { it.key == "location" }
                    val locations = locationFacet?.values?.map { FacetHelper.toFacetValue(it) } ?: emptyList()
                    result = RentaDorResult(items, hasFilters, pageInfo, locations)
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            8 -> downstream.emit(q2.F_2.d(value as PagingData<Any>, ProductDtoMapperSuspend(2, null)))
            9 -> {
                // Null values are dropped, and every other value is passed on unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val size = value as ComposeSize
                var imageSize: u3.h_2? = null
                // Unspecified maps to u3.h_2.c. A side below 0.5, or NaN, emits nothing. For
                // example, 120.6 by 80.2 gives u3.a(121) and u3.a(80), and an infinite width
                // becomes u3.b_2.k.
                if (size == ComposeSize.Unspecified) {
                    imageSize = u3.h_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Non-finite sides stay undefined.
                    val width = if (size.width.isFinite()) u3.a(size.width.roundToInt()) else u3.b_2.k
                    val height = if (size.height.isFinite()) u3.a(size.height.roundToInt()) else u3.b_2.k
                    imageSize = u3.h_2(width, height)
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            11 -> {
                val constraints = value as Constraints
                var imageSize: u3.h_2? = null
                // Zero constraints emit nothing. For example, bounded maxWidth 300 with an
                // unbounded height gives u3.a(300) and u3.b_2.k.
                if (!constraints.isZero) {
                    // Unbounded sides stay undefined.
                    val width = if (constraints.hasBoundedWidth) u3.a(constraints.maxWidth) else u3.b_2.k
                    val height = if (constraints.hasBoundedHeight) u3.a(constraints.maxHeight) else u3.b_2.k
                    imageSize = u3.h_2(width, height)
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            12 -> {
                val multicasted = value as q2.Q_2
                // Only the flow inside the emitted PagingData is rebuilt. Its b and c values come
                // unchanged from multicasted.a_2.
                val started = c9.r_2(q2.P_2(multicasted, null), multicasted.b.A)
                val completed = c9.p_2(started, R1.o_2(2, null, multicasted))
                val parent = multicasted.a_2
                downstream.emit(PagingData(completed, parent.b, parent.c, SwitchTask(multicasted, 24)))
            }
            13 -> {
                val item = (value as A8.k_2).x
                // Emits the wrapped x only when it is non-null.
                if (item != null) {
                    downstream.emit(item)
                }
            }
            else -> {
                val dto = value as ProductListResultDto?
                var result: LandingResult? = null
                if (dto != null) {
                    val products = dto.products
                    // Currency is read from the first product only. It falls back to the first
                    // configured currency, and first() throws if that list is empty.
                    val currency = products?.firstOrNull()?.price?.currency ?: ListConstants.currencies.first()
                    var statuses = emptyList<ProductStatus>()
                    if (products != null) {
                        val codes = products.firstOrNull()?.targetStatuses
                        if (codes != null) {
                            // Status codes come from the first product only, and codes the parser
                            // cannot read are dropped.
                            statuses = codes.mapNotNull { ProductStatusParser.parse(it) }
                        }
                    }
                    // The label comes from the first product that has a vertical category, which
                    // need not be the first product.
                    val label = products?.firstOrNull { it.verticalCategory != null }?.verticalCategory
                    // Unlike index 7, these lists keep location breadcrumbs and every facet that
                    // toFacet accepts. A missing breadcrumbs, facets or sorts list stays null
                    // rather than becoming empty.
                    val breadcrumbItems = dto.breadcrumbs?.mapTo(ArrayList()) { BreadcrumbMapper.toBreadcrumb(it) }
                    val facetFilters = dto.facets?.mapNotNullTo(ArrayList()) { FacetHelper.toFacet(it) }
                    val pagination = dto.pagination
                    val pageInfo = if (pagination != null) PaginationMapper.toPagination(pagination) else PageInfo(0, false, 0)
                    val sortOptions = dto.sorts?.mapTo(ArrayList()) { SortOption(it.code, it.name, it.selected) }
                    val queryText = dto.currentQuery?.query?.dynamicSearchQueryContext
                    result = LandingResult(breadcrumbItems, facetFilters, pageInfo, currency, statuses, sortOptions, queryText, label)
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
        }
    }
}

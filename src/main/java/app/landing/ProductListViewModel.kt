package app.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import price.PriceText as PlainText
import price.PriceText as StringResText
import app.data.remote.CategoryBreadcrumbsCache
import app.data.remote.DeviceInfoProvider
import app.data.api.ProductApi
import app.data.remote.ProductRepository
import app.data.sync.CurrencyConfig
import app.analytics.PushRegistry
import app.filter.CategoriesItem as CategoryListItem
import app.filter.FilterPriceCurrency as CurrencyChoice
import app.filter.FacetItem
import app.filter.FilterItem as FacetListItem
import app.filter.FacetComponentType as FacetType
import app.filter.LocationsItem as LocationFacetItem
import app.filter.PriceItem as PriceFacetItem
import app.filter.LocationSuggestion as SelectedFacet
import app.filter.BreadCrumbsItem as SelectedFacetsItem
import app.filter.FacetFilter as SearchFacet
import app.picker.PickerItem
import app.ui2.Pagination
import landing.ClearDataLambda
import com.gigya.android.sdk.Gigya
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.CategoryDto
import rs.wm.sasomange.data.dto.LandingPageConfigDto
import rs.wm.sasomange.data.dto.ProductListResultDto

class ProductListViewModel(
    val productRepository: ProductRepository,
    val categoryBreadcrumbsCache: CategoryBreadcrumbsCache,
    val gigya: Gigya<*>,
    val productCallBack: ProductApi,
    val deviceInfoProvider: DeviceInfoProvider,
    val savedStateHandle: SavedStateHandle,
    val pushTokenSync: PushRegistry,
) : ViewModel() {

    val categoryId: String? = savedStateHandle["categoryId"]
    var categoryName: String? = savedStateHandle["categoryName"]
    val vendorUrl: String? = savedStateHandle["vendorUrl"]
    val isRealEstate: Boolean = savedStateHandle.get<Boolean>("isRealEstate") == true
    var category: CategoryDto? = null
    var lastSort: String? = null
    var handled: Boolean = false

    fun setSort(query: String?) {
        if (!query.isNullOrEmpty()) {
            // Remembers the user's own sort before a query forces relevance sorting, so clearing
            // the query can restore it; relevance itself is never remembered.
            if (requestState.value.sort != "relevanceWithPromoSort") lastSort = requestState.value.sort
            // A new query always drops selected facets, since they were chosen for the previous
            // result set.
            savedStateHandle["request"] = PageState.copy(requestState.value, null, query, "relevanceWithPromoSort", null, ArrayList<String>(), null, 153)
        } else {
            // An empty or null query restores the remembered sort, which is null when none was
            // chosen.
            savedStateHandle["request"] = PageState.copy(requestState.value, null, query, lastSort, null, ArrayList<String>(), null, 153)
        }
    }

    fun selectSort(item: SortOption) {
        lastSort = item.code
        savedStateHandle["request"] = PageState.copy(requestState.value, null, null, item.code, null, null, null, 187)
    }

    fun selectSort(item: Sort) = selectSort(SortOption(item.code, item.name, item.selected))

    fun selectSort(item: ClearDataLambda) = selectSort(SortOption(item.value, item.label, true))

    fun setFacetSelection(code: String, values: List<String>?) {
        savedStateHandle["request"] = requestState.value.withFacetValues(code, values)
    }

    fun setChosenFacets(facet: String, checked: List<PickerItem>?) {
        setFacetSelection(facet, checked?.filter { it.selected }?.mapNotNull { it.itemId })
    }

    /**
     * The request lives in SavedStateHandle so it survives process death; every change is written
     * back under "request", which re-emits and restarts paging.
     */
    val requestState = savedStateHandle.getStateFlow(
        key = "request",
        initialValue = PageState(
            categoryId,
            savedStateHandle["query"],
            savedStateHandle.get<String>("sort")
                ?: savedStateHandle.get<String>("query")?.takeIf { it.isNotEmpty() }
                    ?.let { "relevanceWithPromoSort" },
            savedStateHandle["currency"],
            if (categoryId.isNullOrEmpty()) "GLOBAL" else savedStateHandle["context"],
            ArrayList(savedStateHandle.get<List<String>>("facets").orEmpty()),
            ArrayList(savedStateHandle.get<List<String>>("landingFacets").orEmpty()),
            null,
            vendorUrl,
            savedStateHandle["customPath"],
        )
    )

    fun resetFilters() {
        savedStateHandle["request"] = PageState.copy(requestState.value, categoryId, null, null, null, ArrayList<String>(), null, 158)
        categoryName = null
    }

    /**
     * Falls back to the vendor slug or category id with dashes as spaces, e.g. "mobilni-telefoni"
     * becomes "mobilni telefoni".
     */
    val title: StateFlow<String?> = savedStateHandle.getStateFlow(
        key = "title",
        categoryName ?: (vendorUrl ?: categoryId)?.replace("-", " ")
    )

    init {
        // The name is resolved asynchronously only when the caller did not pass it; loadCategory
        // then publishes it as the title.
        if (categoryName == null && categoryId != null) {
            viewModelScope.launch {
                // A product set's title is its name; a category's comes with its tree.
                if (PromotionType.slugs.values.contains(categoryId)) CategoryTitleLoader(this@ProductListViewModel, categoryId).load()
                else loadCategory(categoryId)
            }
        }
        if (isRealEstate) {
            viewModelScope.launch { productRepository.loadRealEstateLanding() }
        }
    }

    /**
     * Responses are pushed here; nothing is built until the first non-null value arrives.
     */
    val landingState = MutableStateFlow<ProductSearchResponse?>(null)
    val state: StateFlow<ProductListState?> = landingState
        .filterNotNull()
        .onEach { ResultHandlerContinuation(this@ProductListViewModel, null).invoke(it.toResult(), null) }
        .map { buildState(this@ProductListViewModel, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    val cache = LinkedHashMap<Any, Any>()


    val userSession: Gigya<*> get() = gigya

    val deviceInfo: DeviceInfoProvider get() = deviceInfoProvider

    /** The sources under the names the list's first-commit jobs read them by. */
    val productApi: api.ProductApi get() = productRepository.productApi

    val categoryRepository: ProductRepository get() = productRepository

    val categoryApi: CategoryBreadcrumbsCache get() = categoryBreadcrumbsCache

    val breadcrumbRepository: CategoryBreadcrumbsCache get() = categoryBreadcrumbsCache

    val analytics: PushRegistry get() = pushTokenSync

    /** The landing paths of each category, as PageLoadCoroutine fetched them. */
    val facetCache = HashMap<String, List<String>>()

    fun flattenLandingPaths(dto: LandingPageConfigDto): List<String> = Companion.flattenLandingPaths(dto)

    fun buildFacetPath(attrs: List<String>?, availableFacetOptions: List<String>): String =
        Companion.buildFacetPath(attrs, availableFacetOptions)

    /** A listing's gallery as chips (GalleryImageLoader's NoConnectionEvent), for the screen that shows them. */
    val selectEvents = Channel<Any>(Channel.CONFLATED)

    /** The device's analytics opt-out, as ProductFlagUpdater last read it. */
    var optedOut: Boolean = false

    /** Whether the list's hint dialog is still to be shown; its "don't show again" box saves the choice. */
    @JvmField
    var showDialog: Boolean = savedStateHandle.get<Boolean>("hideDialog") != true

    /** The quality switch's tooltip shows until its "don't show again" box is saved (the hint dialog's flag). */
    val showQualityTooltip: Boolean get() = showDialog

    /** The search list's filter state as FilterStateHandler reads it: rows, sorts, count, quality switch. */
    val filterState: Flow<ProductsFilterData?> by lazy {
        state.map { state ->
            state ?: return@map null
            val request = requestState.value
            val sorts = landingState.value?.sorts?.map { ClearDataLambda(it.name, it.code, it.selected) }
            ProductsFilterData(ArrayList<Any>(state.items), listOfNotNull(request.categoryId),
                Pagination(state.pagination.currentPage, state.pagination.currentPage + 1 < state.pagination.totalPages, state.pagination.total),
                landingState.value?.sorts?.let { ArrayList<Any>(it) }, sorts?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }, true,
                if (state.showQualityFilter) "quality:true" in request.selectedFacets else null)
        }
    }

    /** A filter's values; none drops the filter. */
    fun setFilterValues(code: String, values: List<String>) = setFacetSelection(code, values.ifEmpty { null })

    /** The vertical the list was opened in, when a vertical's page opened it. */
    val verticalCode: String? = savedStateHandle["verticalCode"]

    /** The facets the last search gave for its category. */
    val facetDefinitions: Map<String?, List<SearchFacet>?>
        get() = mapOf(requestState.value.categoryId to landingState.value?.facets)

    /** The categories whose names hold the typed text, for the search field's suggestions. */
    val suggestionResults = MutableStateFlow<List<app.category3.CategoryItem>?>(null)
    val searchSuggestions: Flow<List<app.category3.CategoryItem>> = suggestionResults.filterNotNull()

    private var allCategories: CategoryDto? = null

    suspend fun suggestionsFor(term: String) {
        val tree = allCategories ?: runCatching {
            categoryBreadcrumbsCache.service.fetchBreadcrumbs(null, requestState.value.context, 3)
        }.getOrNull()?.also { allCategories = it }
        suggestionResults.value = app.category3.CategoryListViewModel.matchingCategories(listOfNotNull(tree), term)
    }

    /** The web link of the list's category in its vertical. */
    fun shareLink(categoryCode: String?, verticalCode: String?): String =
        WEB_ROOT + buildCategoryPath(categoryCode, verticalCode)

    /** A start of the home category list asks for the page again once one has been shown (the pager loads the first itself). */
    private val reloadCommands = Channel<Unit>(Channel.CONFLATED)
    val commands: Flow<Unit> = reloadCommands.receiveAsFlow()

    fun loadPage() {
        if (landingState.value != null) reloadCommands.trySend(Unit)
    }

    fun getSearchQuery(): String? = getQuery()

    fun applySearchQuery(query: String?) = setSort(query)

    fun setFacetValue(code: String, value: String) = setFilterValue(code, value)

    fun setFacetsAndSearch(code: String, values: List<String>?) = setFacetSelection(code, values)

    /** A facet's items as the selection screen hands them back: the selected ones are searched. */
    fun setFilterItems(code: String, items: List<app.selection.DataSelectionItem>?) =
        setFacetsAndSearch(code, items?.filter { it.selected }?.mapNotNull { it.itemId })

    fun setPriceRange(code: String, min: String?, max: String?) {
        savedStateHandle["request"] = requestState.value.withRange(code, min, max)
    }

    /** One bound of a range picked in the selection screen; the other keeps its value. */
    fun applyFacetSelection(code: String, selected: String?, isLeft: Boolean, leftValue: String?, rightValue: String?) {
        savedStateHandle["request"] = requestState.value.withRangeBound(code, selected, isLeft, leftValue, rightValue)
    }

    /** The pager appends the next page itself as the last rows bind, so the list's ask needs nothing more. */
    fun loadNextPage() {
    }

    fun searchQuery(): String? = getQuery()

    fun countryCode(): String? = getCountryCode()

    fun search(query: String?) = setSort(query)

    fun selectFacetValue(code: String, valueCode: String) = setFilterValue(code, valueCode)

    fun selectFacetValues(code: String, values: List<String>?) = setFacetSelection(code, values)

    fun getQuery(): String? {
        return requestState.value.searchQuery
    }

    fun getCountryCode(): String? {
        // Facets are "code:value" strings, so "country:RS" yields "RS".
        return requestState.value.selectedFacets
            .firstOrNull { it.startsWith("country") }
            ?.substringAfter(":")
    }

    /** Neither a filter nor a search text narrows the list. */
    fun hasNoFilters(): Boolean {
        val r = requestState.value
        return r.facets.isEmpty() && r.searchQuery.isNullOrEmpty()
    }

    /** The chosen filters of the last search, as its chips show them. */
    class SelectedFilters(val items: List<SelectedFacet>)

    val selectedFilters: StateFlow<SelectedFilters> by lazy {
        state.map { SelectedFilters(it?.selectedFacets.orEmpty()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SelectedFilters(state.value?.selectedFacets.orEmpty()))
    }

    fun isBrowsingWithoutQuery(): Boolean {
        val r = requestState.value
        return r.categoryId != null && r.facets.isEmpty() && r.searchQuery.isNullOrEmpty()
    }

    fun buildCategoryPath(ernCode: String?, realEstate: String?): String {
        return if (requestState.value.context == PRODUCT_SET) {
            // Product sets use a flat path; the sale code maps to "/akcija", and no code gives an
            // empty path.
            if (ernCode == AKCIJA) "/akcija" else if (ernCode != null) "/$ernCode" else ""
        } else {
            // Empty strings count as absent: real estate with category gives "/v/r/c", real estate
            // alone "/v/r/", category alone "/c/c", neither "/c".
            val r = realEstate?.takeIf { realEstate.isNotEmpty() }
            val c = ernCode?.takeIf { ernCode.isNotEmpty() }
            if (r != null && c != null) "/v/$r/$c"
            else if (r != null) "/v/$r/"
            else if (c != null) "/c/$c"
            else "/c"
        }

    }

    /**
     * Loads the category tree once, resolves the name of the given category and
     * publishes it as the title when no vendor is shown.
     */
    suspend fun loadCategory(id: String?): CategoryFlattener? {
        // The tree is fetched at most once per view model; a failed fetch is not cached, so the
        // next call retries.
        val tree = category ?: runCatching {
            // The tree is always fetched for the view model's own category, not for id.
            categoryBreadcrumbsCache.service.fetchBreadcrumbs(categoryId, requestState.value.context, 3)
        }.getOrNull()?.also { category = it }
        if (tree == null) return null
        if (categoryName == null && id != null) {
            categoryName = findCategoryName(id, tree)
                ?: runCatching { categoryBreadcrumbsCache.service.fetchCategory(id).name }.getOrNull()
            val name = categoryName
            // A vendor page keeps its vendor title instead of the category name.
            if (name != null && vendorUrl == null) savedStateHandle["title"] = name
        }
        // A tree without children (a leaf) yields no selection, though it names the title.
        if (tree.children.isNullOrEmpty()) return null
        return CategoryFlattener().apply {
            this.category = tree
            this.parentName = id
            this.label = categoryName
        }
    }

    fun clearCategory(newCategoryId: String?) {
        savedStateHandle["request"] = PageState.copy(requestState.value, newCategoryId ?: categoryId, null, null, null, ArrayList<String>(), null, 142)
        categoryName = null
    }

    fun setCurrency(currency: String, notify: Boolean) {
        if (notify) savedStateHandle["request"] = PageState.copy(requestState.value, null, null, null, currency, null, null, 183)
        else requestState.value.currency = currency
    }

    fun setFilterValue(key: String, value: String) {
        // Removing the breadcrumb chip means leaving the category rather than editing a filter.
        if (key == "categoryBreadcrumbFacetCode") clearCategory(null)
        else savedStateHandle["request"] = requestState.value.toggleFacet(key, value)
    }

    /** Each refresh() loads the list again from its first page. */
    private val reloads = MutableStateFlow(0)

    fun refresh() {
        reloads.value = reloads.value + 1
    }

    /** Each page's result as the list's ProductPagingSource publishes it. */
    val results = MutableStateFlow<ProductListResultDto?>(null)

    val pagingFlow = combine(requestState, reloads) { request, _ -> request }
        .flatMapLatest { request -> productRepository.productFlow(request, results) }
        .cachedIn(viewModelScope)


    init {
        // The device's preferences are read ahead, then the list's page view is reported.
        viewModelScope.launch {
            PrefetchCoroutine(this@ProductListViewModel)()
            PageLoadCoroutine(this@ProductListViewModel)()
        }
        viewModelScope.launch {
            results.filterNotNull().collect { landingState.value = ProductSearchResponse.from(it, requestState.value.categoryId) }
        }
    }

    companion object {
        private const val PRODUCT_SET = "PRODUCT_SET"
        private const val WEB_ROOT = "https://marketplace.example"

        /** The chosen facets of the category as the web list's query. */
        @JvmStatic
        fun filtersQuery(definitions: List<SearchFacet>?, selectedFacets: List<String>): String {
            val known = definitions?.map { it.code }?.toSet()
            val kept = selectedFacets.filter { known == null || it.substringBefore(":") in known }
            return if (kept.isEmpty()) "" else "?productsFacets.facets=" + android.net.Uri.encode(":" + kept.joinToString(":"))
        }
        private const val AKCIJA = "hp-main_akcija"

        /**
         * Turns a search response into the list screen state: selected facets (with the
         * category breadcrumb in front), the category entry and one item per facet.
         */
        @JvmStatic
        suspend fun buildState(viewModel: ProductListViewModel, response: ProductSearchResponse): ProductListState {
            val request = viewModel.requestState.value
            val categoryId = request.categoryId
            var selectedFacets: List<SelectedFacet> =
                response.selectedFacets?.filter { it.code != "quality" } ?: emptyList()
            var selection: CategoryFlattener? = null
            // The category entry is shown only in global context or after the category has moved
            // away from the starting one.
            if (request.context == "GLOBAL" || viewModel.categoryId != categoryId) {
                selection = viewModel.loadCategory(categoryId)
                if (selection != null && categoryId != null) {
                    val name = selection.label
                    selectedFacets = listOf(
                        SelectedFacet("categoryBreadcrumbFacetCode", categoryId, name,
                            StringResText(2131952427), PlainText(name))
                    ) + selectedFacets
                }
                // With no results the category entry is hidden, though the breadcrumb chip stays.
                if (response.pagination.total <= 0 || selection == null) selection = null
            }
            val qualityChecked = response.facets
                ?.firstOrNull { it.code == "quality" }
                ?.values
                ?.firstOrNull { it.code == "true" }
                ?.selected
            // The quality filter is offered only outside real estate and only when the response
            // carries no checked state for it.
            val showQualityFilter = response.categorySlug != "sve-nekretnine" &&
                !viewModel.isRealEstate && qualityChecked == null
            val items = ArrayList<FacetListItem>()
            val pagination = response.pagination
            // The header appears even with no chips while a query is active, so the total is still
            // shown.
            if (selectedFacets.isNotEmpty() || !request.searchQuery.isNullOrEmpty()) {
                items.add(SelectedFacetsItem(pagination.total, selectedFacets))
            }
            if (selection != null) items.add(CategoryListItem(selection))
            response.facets?.forEach { facet ->
                val item = when {
                    facet.componentType == FacetType.LOCATIONS -> LocationFacetItem(facet, selectedFacets)
                    facet.componentType == FacetType.HIERARCHICAL_LIST && facet.code == "priceValue" -> PriceFacetItem(facet,
                        CurrencyConfig.SUPPORTED.mapTo(ArrayList()) { CurrencyChoice(it, request.currency == it) })
                    // Quality facets are dropped here because the toggle is handled separately.
                    facet.code == "quality" -> null
                    else -> FacetItem(facet)
                }
                if (item != null) items.add(item)
            }
            return ProductListState(items, selectedFacets, pagination, response.products, selection,
                showQualityFilter, qualityChecked)
        }

        fun flattenLandingPaths(dto: LandingPageConfigDto): List<String> {
            // Only the first child at each level is followed, giving one path from root to leaf.
            val child = dto.children?.firstOrNull()
            return buildList {
                dto.path?.let { add(it) }
                if (child != null) addAll(flattenLandingPaths(child))
            }
        }

        /**
         * Builds a "/f/" path from the values of the facet options that match
         * exactly one of the given attribute prefixes.
         */
        fun buildFacetPath(attrs: List<String>?, availableFacetOptions: List<String>): String {
            if (attrs.isNullOrEmpty()) return ""
            return attrs.mapNotNull { br ->
                availableFacetOptions.filter { ao -> ao.startsWith(br) }
                    .takeIf { it.size == 1 }?.first()?.substringAfter(":")
            }.takeIf { it.any() }?.joinToString("/", "/f/")
                ?: ""
        }

        fun findCategoryName(id: String, category: CategoryDto): String? {
            // Depth-first search; the first match in tree order wins.
            if (category.code == id) return category.name
            category.children?.forEach { cat ->
                findCategoryName(id, cat)?.let { return it }
            }
            return null
        }
    }
}

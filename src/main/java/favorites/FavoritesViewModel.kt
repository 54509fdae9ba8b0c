package favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.data.remote2.WishlistApi
import app.favorites.flow.FavoritesPagingSource
import app.data.remote.ProductMappingLambda
import app.landing.ProductItem
import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import filters.FilterItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.CategoryDto
import rs.wm.sasomange.data.dto.ProductDto

/**
 * The signed-in user's favourites, a page at a time, for the category chosen in the filter (null for
 * all), the top categories they fall in as filter choices, and their removal.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class FavoritesViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val api: WishlistApi by inject()

    private val categories = MutableStateFlow<List<CategoryDto>>(emptyList())

    private val selected = MutableStateFlow<String?>(null)

    private val applied = MutableStateFlow<String?>(null)

    private val loading = MutableStateFlow(true)

    /** True until the first page has come and with it the categories. */
    val filtersLoading: StateFlow<Boolean> = loading

    val favoriteRemoved = MutableSharedFlow<String>()

    val messages = MutableSharedFlow<String>()

    @Suppress("UNCHECKED_CAST")
    val favorites: Flow<PagingData<ProductItem>> = applied.flatMapLatest { category ->
        val pages = Pager(PagingConfig(PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) { Source(FavoritesPagingSource(api, category, categories)) }.flow
        flow<Any?> { pages.collect(ProductMappingLambda(this, 2)) } as Flow<PagingData<ProductItem>>
    }.cachedIn(viewModelScope)

    /** "All" with the total first, then each category with its count; the chosen one checked. */
    val filters: Flow<List<FilterItem>> = combine(categories, selected) { list, code ->
        val all = FilterItem(null, application.getString(R.string.favorites_filter_all), list.sumOf { it.numberOfProducts }.toInt(), code == null)
        listOf(all) + list.map { FilterItem(it.id, it.name.orEmpty(), it.numberOfProducts.toInt(), it.id == code) }
    }

    /** The favourites' count, all categories together. */
    val favoritesCount: Flow<Int> = categories.map { list -> list.sumOf { it.numberOfProducts }.toInt() }

    /** True while a category narrows the list. */
    val openSwitch: Flow<Boolean> = applied.map { it != null }

    val filterList: Flow<List<FilterItem>> get() = filters

    val pagingData: Flow<PagingData<ProductItem>> get() = favorites

    /** The category applied to the list, null for all. */
    val selectedFilter: StateFlow<String?> = applied

    /** A choice in the sheet is applied when the sheet closes (applyFilters). */
    fun filterSelect(filter: FilterItem) {
        selected.value = filter.code
    }

    fun filtersClear() {
        selected.value = null
        applyFilters()
    }

    fun applyFilters() {
        applied.value = selected.value
    }

    /** The list narrowed to a category (null for all) at once. */
    fun setSearchQuery(category: String?) {
        selected.value = category
        applyFilters()
    }

    private val clearEvents = Channel<Any?>(Channel.BUFFERED)

    /** Clearing the wishlist: loading, then done or the error. */
    val clearStates: Flow<Any?> = clearEvents.receiveAsFlow()

    /** Removes every favourite. */
    fun deleteAcceptedData() {
        viewModelScope.launch {
            clearEvents.send(LoadingState)
            try {
                api.clearWishlist()
                categories.value = emptyList()
                clearEvents.send(AccountEvent(null, R.string.staff_error_updated))
            } catch (e: Exception) {
                clearEvents.send(toErrorResult(e, null))
            }
        }
    }

    /**
     * The listing page's favourite: the wishlist entry added or removed as the request says. Its progress and outcome go to
     * uiState (ProductPageCollector kind 0): loading, then the new state with the listing's wishlist count, or the failure
     * carrying the request for a retry.
     */
    val uiState = MutableSharedFlow<Any?>(extraBufferCapacity = 4)

    fun updateFavorite(request: app.favorites.flow.FavoriteExistsResult) {
        viewModelScope.launch {
            uiState.emit(app.result.LoadingState)
            try {
                val count = if (request.exists) api.addToWishlist(request.sku) else api.removeFromWishlist(request.sku)
                val message = if (request.exists) R.string.pdp_favorite_added else R.string.pdp_favorite_removed
                uiState.emit(app.result.AccountEvent(app.favorites.flow.FavoriteAddResult(count ?: 0, request.sku, request.exists), message, null, 0))
            } catch (e: Exception) {
                uiState.emit(toErrorResult(e, request))
            }
        }
    }

    fun removeFavorite(code: String?) {
        if (code == null) return
        viewModelScope.launch {
            try {
                api.removeFromWishlist(code)
                favoriteRemoved.emit(code)
            } catch (e: Exception) {
                messages.emit(getApplication<Application>().getString(R.string.favorites_remove_failed))
            }
        }
    }

    /** The wishlist's pages; the first answer, whatever it is, ends the filters' loading. */
    private inner class Source(private val source: FavoritesPagingSource) : PagingSource<Int, ProductDto>() {

        override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? = source.getRefreshKey(state)

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> =
            source.load(params).also { loading.value = false }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

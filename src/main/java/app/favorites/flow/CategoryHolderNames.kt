package app.favorites.flow

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.landing.ProductItem
import filters.FilterItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.CategoryDto

// The favourites screen's view model under the names FavoritesActivity and its collectors read.

@Suppress("UNCHECKED_CAST")
val CategoryHolder.favorites: Flow<PagingData<ProductItem>> get() = searchResults as Flow<PagingData<ProductItem>>

val CategoryHolder.pagingData: Flow<PagingData<ProductItem>> get() = favorites

/** "All" (code null) with the total first, then each category with its count; the chosen one checked. */
@Suppress("UNCHECKED_CAST")
val CategoryHolder.filters: Flow<List<FilterItem>> get() = combine(categories, selected) { list, code ->
    val dtos = list as List<CategoryDto>
    listOf(FilterItem(null, "", dtos.sumOf { it.numberOfProducts }.toInt(), code == null)) +
        dtos.map { FilterItem(it.id, it.name.orEmpty(), it.numberOfProducts.toInt(), it.id == code) }
}

val CategoryHolder.filterList: Flow<List<FilterItem>> get() = filters

/** True until the first page has come and with it the categories. */
@Suppress("UNCHECKED_CAST")
val CategoryHolder.filtersLoading: Flow<Boolean> get() = loading as Flow<Boolean>

val CategoryHolder.favoriteRemoved: Flow<Any?> get() = removedEvents

@Suppress("UNCHECKED_CAST")
val CategoryHolder.messages: Flow<Int> get() = messageEvents as Flow<Int>

@Suppress("UNCHECKED_CAST")
val CategoryHolder.favoritesCount: Flow<Int> get() = categories.map { list -> (list as List<CategoryDto>).sumOf { it.numberOfProducts }.toInt() }

/** True while a category narrows the list. */
val CategoryHolder.openSwitch: Flow<Boolean> get() = query.map { it != null }

/** The category applied to the list, null for all. */
val CategoryHolder.selectedFilter: StateFlow<Any?> get() = query

/** A choice in the sheet is applied when the sheet closes (applyFilters). */
fun CategoryHolder.filterSelect(filter: FilterItem) {
    selected.value = filter.code
}

fun CategoryHolder.filtersClear() {
    selected.value = null
    applyFilters()
}

fun CategoryHolder.applyFilters() = setSearchQuery(selected.value as String?)

fun CategoryHolder.removeFavorite(code: String?) {
    if (code == null) return
    viewModelScope.launch {
        try {
            repository.source.removeFromWishlist(code)
            removedEvents.send(code)
        } catch (e: Exception) {
            messageEvents.send(R.string.favorites_remove_failed)
        }
    }
}

/** Removes every favourite: ErrorReporter's clear-all job, its states to selectionFlow. */
fun CategoryHolder.deleteAcceptedData() {
    viewModelScope.launch { ErrorReporter(this@deleteAcceptedData).report() }
}

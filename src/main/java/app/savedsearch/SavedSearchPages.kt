package app.savedsearch

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.data.remote.ClickHandler
import app.data.remote.ProductMappingLambda

/** The user's saved searches in the given sort order ("name:asc", "creationtime:desc", ...), 20 a page, kept while the view model lives. */
internal fun savedSearchPages(viewModel: SavedSearchesViewModel, sort: String?): Flow<PagingData<Any>> =
    Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { ClickHandler(viewModel.repository, 1, sort ?: "creationtime:desc").compute() as SavedSearchPagingSource }
        .flow
        .cachedIn(viewModel.viewModelScope)

/** The saved searches of the sort chosen last, as the screen's rows (ProductMappingLambda 6); a new sort starts a new pager. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun savedSearchItems(viewModel: SavedSearchesViewModel): Flow<PagingData<Any>> = flow<Any?> {
    (viewModel.sortOrder as Flow<*>)
        .flatMapLatest { sort -> savedSearchPages(viewModel, sort as String?) }
        .collect(ProductMappingLambda(this, 6))
} as Flow<PagingData<Any>>

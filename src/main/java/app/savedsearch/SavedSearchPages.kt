package app.savedsearch

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/** The user's saved searches in the given sort order ("name:asc", "creationtime:desc", ...), 20 a page, kept while the view model lives. */
internal fun savedSearchPages(viewModel: SavedSearchesViewModel, sort: String?): Flow<PagingData<Any>> =
    Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { SavedSearchPagingSource(viewModel.repository.api, sort ?: "creationtime:desc") }
        .flow
        .cachedIn(viewModel.viewModelScope)

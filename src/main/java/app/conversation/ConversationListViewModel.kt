package app.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote2.ConversationApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.data.remote.ProductMappingLambda
import kotlinx.coroutines.launch

/**
 * The conversation list: the user's conversations page by page, newest first, narrowed by the
 * search text once it is set (a null search shows them all).
 */
class ConversationListViewModel(private val api: ConversationApi) : ViewModel() {
    @JvmField
    var searchJob: Job? = null

    @JvmField
    val searchQuery = MutableStateFlow<String?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val pagingData: Flow<PagingData<Any>> = searchQuery
        .flatMapLatest { query ->
            // The pages hold the conversations' DTOs; ProductMappingLambda 1 makes them the list's rows.
            @Suppress("UNCHECKED_CAST")
            flow<Any?> { Pager(PagingConfig(20, 10, false, 20)) { ConversationPagingSource(api, query ?: "") }.flow.collect(ProductMappingLambda(this, 1)) }
                as Flow<PagingData<Any>>
        }
        .cachedIn(viewModelScope)

    /** Sets the search text in the view model's scope, the way ConversationLoader does. */
    fun search(text: String): Job = viewModelScope.launch { searchQuery.value = text }
}

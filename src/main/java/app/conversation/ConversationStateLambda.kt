package app.conversation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.ClickHandler
import app.data.remote.ProductMappingLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The conversation list's state mapping: the search text (null for all) becomes the pages of the
 * user's conversations from ClickHandler 0's page source, as rows (ProductMappingLambda 1), kept
 * while the view model lives.
 */
class ConversationStateLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val holder: RepositoryHolder,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val pages = Pager(PagingConfig(20, 10, false, 20)) { ClickHandler(holder.repository, 0, value ?: "").compute() as ConversationPagingSource }.flow
        return (flow<Any?> { pages.collect(ProductMappingLambda(this, 1)) } as Flow<PagingData<Any>>).cachedIn(holder.viewModelScope)
    }
}

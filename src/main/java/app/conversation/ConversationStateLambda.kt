package app.conversation

import kotlin.coroutines.Continuation

/**
 * The conversation view model's state mapping: once a conversation is chosen, the repository's
 * total count for it; nothing while none is.
 */
class ConversationStateLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val holder: RepositoryHolder,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = if (value == null) null else holder.repository.fetchTotalCount()
}

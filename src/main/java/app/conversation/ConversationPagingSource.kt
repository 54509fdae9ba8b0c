/*
 * Loads conversation entries from ConversationApi page by page, keyed by page number from 0, where
 * a missing key means page 0.
 */
package app.conversation

import app.data.remote2.ConversationApi
import coroutine2.T0_2
import coroutine2.U0_2
import coroutine2.V0_2
import coroutine2.X0_2
import coroutine2.Y0_2
import rs.wm.sasomange.data.dto.ConversationDto

class ConversationPagingSource(
    val api: ConversationApi,
    val conversationId: String
) : X0_2<Int, ConversationDto>() {

    override fun a(state: Y0_2<Int, ConversationDto>): Int? {
        return state.b?.let { anchorPosition ->
            val closestPage = state.a(anchorPosition.toInt())
            // Returns x plus one, else y minus one: x of 2 gives 3; with x null, y of 5 gives 4.
            closestPage?.x?.plus(1) ?: closestPage?.y?.minus(1)
        }
    }

    override suspend fun b(params: T0_2<Int>) = run {
        val pageNumber = params.a() ?: 0
        try {
            val response = api.getConversations(conversationId, pageNumber, params.a)
            // Page 0 gets no earlier key; any exception is returned as U0_2.
            V0_2<Int, ConversationDto>(
                response.results ?: emptyList(),
                if (pageNumber == 0) null else pageNumber - 1,
                if (response.pagination.hasNext()) pageNumber + 1 else null
            )
        } catch (e: Exception) {
            U0_2<Int, ConversationDto>(e)
        }
    }
}

package app.transactions.flow

import app.state.ObservedBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The transaction pages as they load; the collectors gather them into a list. */
class TransactionSource(val pageFlow: Flow<Any>)

/**
 * Gathers the pages of one list (0 the transactions, 1 the secondary list) and marks the collision
 * when a page comes a second time.
 */
class PageCollector(
    private val pages: MutableList<Any>,
    private val collision: ObservedBoolean,
    val index: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (pages.contains(value)) {
            collision.setValue(true)
        }
        pages.add(value)
    }
}

/*
 * Feeds the source's page flow to a PageCollector with a new empty list, collision and 0.
 */
package app.transactions.flow

import app.state.ObservedBoolean

internal suspend fun TransactionSource.collectTransactionPages(
    collision: ObservedBoolean
) {
    val pages = ArrayList<Any>()
    pageFlow.collect(PageCollector(pages, collision, 0))
}

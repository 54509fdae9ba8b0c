/*
 * Feeds the source's page flow to a PageCollector with a new list, collision and 1.
 */
package app.transactions.flow

import app.state.ObservedBoolean

internal suspend fun TransactionSource.collectSecondaryPages(
    collision: ObservedBoolean
) {
    val pages = ArrayList<Any>()
    pageFlow.collect(PageCollector(pages, collision, 1))
}
